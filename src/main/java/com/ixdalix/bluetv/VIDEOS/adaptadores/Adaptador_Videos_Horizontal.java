/*
 * Fills a RecyclerView with one card per BD_Videos item, using the item_videos_horizontales
 * layout. onCreateViewHolder inflates a card, and its holder finds the poster, title and release
 * views once. onBindViewHolder fills those views from the list item at the given position and sets
 * a click listener. When a card is clicked, the item's title, poster, video URL and type go into
 * an Intent that opens Caratula_Video from the stored context.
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

public class Adaptador_Videos_Horizontal extends RecyclerView.Adapter<Adaptador_Videos_Horizontal.PeliculasViewHolder> {

    String Stringintertitial = "";
    String StringBanner = "";
    String StringNativo = "";
    private Context mCtx;
    /**
     * Stored by reference, not copied, and used for the item count, binding and clicks, so changes
     * the caller makes to the list show once the adapter is notified.
     */
    private List<BD_Videos> Videos;

    public Adaptador_Videos_Horizontal(Context mCtx, List<BD_Videos> Videos) {
        this.mCtx = mCtx;
        this.Videos = Videos;
    }

    @NonNull
    @Override
    public PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater llInflater = LayoutInflater.from(mCtx);
        View view;
        // No parent is passed, so the card is inflated unattached; RecyclerView attaches it after
        // this returns.
        view = llInflater.inflate(R.layout.item_videos_horizontales, null);

        return new PeliculasViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull final PeliculasViewHolder peliculasViewHolder, final int position) {


        // The poster below is loaded with both Glide caches turned off, so every bind downloads it
        // again while fondo_portada is shown.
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
                // position is the value from this bind, but the list is read again when the card
                // is clicked, so the extras come from whichever item is at that index then. Any
                // exception while building or starting the Intent is caught and dropped, and the
                // list stays on screen.
                try {
                    Intent miIntent = new Intent(mCtx, Caratula_Video.class);
                    miIntent.putExtra("titulo", Videos.get(position).getTitulo());
                    miIntent.putExtra("poster", Videos.get(position).getPoster());
                    miIntent.putExtra("link", Videos.get(position).getUrlVideo());
                    miIntent.putExtra("tipo", Videos.get(position).getTipo());

                    mCtx.startActivity(miIntent);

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
