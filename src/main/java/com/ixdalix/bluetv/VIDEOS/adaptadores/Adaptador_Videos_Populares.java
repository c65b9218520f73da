/*
 * Fills a RecyclerView with one card per BD_Videos item, using the item_videos_horizontales
 * layout, and fills each card from the item at the bound position. When a card is clicked, the
 * item's title, poster, video URL and type go into an Intent that starts Caratula_Video. After
 * that, the context is treated as a Caratula_Video and finished. The new detail screen therefore
 * replaces the current one instead of stacking on top of it.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.VIDEOS.Caratula_Video;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adaptador_Videos_Populares  extends RecyclerView.Adapter<Adaptador_Videos_Populares.PeliculasViewHolder> {

    String Stringintertitial = "";
    String StringBanner = "";
    String StringNativo = "";
    private Context mCtx;
    /**
     * Stored by reference, not copied, and used for the count, binding and clicks.
     */
    private List<BD_Videos> Videos;

    public Adaptador_Videos_Populares(Context mCtx, List<BD_Videos> Videos) {
        this.mCtx = mCtx;
        this.Videos = Videos;
    }

    @NonNull
    @Override
    public PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater llInflater = LayoutInflater.from(mCtx);
        View view;
        view = llInflater.inflate(R.layout.item_videos_horizontales, null);

        return new PeliculasViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull final PeliculasViewHolder peliculasViewHolder, final int position) {


        // The poster is loaded with both Glide caches turned off, so each bind downloads it again
        // while fondo_portada is shown.
        final BD_Videos video = Videos.get(position);

        //lleno el poster
        Glide.with(mCtx)
                .load(video.getPoster())
                .placeholder(R.drawable.fondo_portada)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(peliculasViewHolder.poster);

        peliculasViewHolder.titulo.setText(video.getTitulo());
        peliculasViewHolder.lanzamiento.setText(video.getLanzamiento());


        //asignacion del evento OnClick para cada item
        peliculasViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at click time with this bind's position, so the extras
                // come from whichever item is at that index then.
                try {
                    Intent miIntent = new Intent(mCtx, Caratula_Video.class);
                    miIntent.putExtra("titulo", Videos.get(position).getTitulo());
                    miIntent.putExtra("poster", Videos.get(position).getPoster());
                    miIntent.putExtra("link", Videos.get(position).getUrlVideo());
                    miIntent.putExtra("tipo", Videos.get(position).getTipo());

                    // finish runs only after startActivity has returned. If the context is not a
                    // Caratula_Video, the cast throws and the empty catch drops the exception. The
                    // new screen is already started in that case, and the current one stays open.
                    mCtx.startActivity(miIntent);
                    ((Caratula_Video) mCtx).finish();


                }catch (Exception e)
                {

                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // An empty list shows no cards, and a null list throws here.
        return Videos.size();
    }


    /**
     * The ids lanzamiento, titulo and poster must exist in item_videos_horizontales, or these
     * fields stay null and the setText calls in onBindViewHolder throw.
     */
    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        TextView lanzamiento, titulo;
        ImageView poster;

        public PeliculasViewHolder(@NonNull final View itemView) {
            super(itemView);

            lanzamiento = itemView.findViewById(R.id.lanzamiento);
            titulo = itemView.findViewById(R.id.titulo);
            poster = itemView.findViewById(R.id.poster);


        }
    }
}
