/*
 * Fills a RecyclerView with one card per BD_Videos item, using the item_videos layout. Each holder
 * finds the poster, title and release views once, and onBindViewHolder fills them from the item at
 * the bound position. When a card is clicked, the item's title, poster, video URL and type go into
 * an Intent for Caratula_Video, which is started from the context given to the constructor.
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

public class Adaptador_Videos_Novelas extends RecyclerView.Adapter<Adaptador_Videos_Novelas.PeliculasViewHolder> {

    private Context mCtx;
    /**
     * Stored by reference, not copied, so changes the caller makes to the list show once the
     * adapter is notified.
     */
    private List<BD_Videos> Videos;
    String Stringintertitial = "";
    String StringBanner = "";
    String StringNativo = "";

    //nativo banner
    private UnifiedNativeAd nativeAd;


    public Adaptador_Videos_Novelas(Context mCtx, List<BD_Videos> Videos) {
        this.mCtx = mCtx;
        this.Videos = Videos;
    }

    @NonNull
    @Override
    public PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater llInflater = LayoutInflater.from(mCtx);
        View view;
        // No parent is passed, so RecyclerView attaches the inflated card after this returns.
        view = llInflater.inflate(R.layout.item_videos, null);

        return new PeliculasViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull final PeliculasViewHolder peliculasViewHolder, final int position) {


        // The poster is loaded with Glide's memory and disk caches turned off, so each bind
        // downloads it again while fondo_portada is shown.
        final BD_Videos video = Videos.get(position);

        //lleno el poster
            Glide.with(mCtx)
                .load(Videos.get(position).getPoster())
                .centerCrop()
                .placeholder(R.drawable.fondo_portada)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(peliculasViewHolder.poster);

        peliculasViewHolder.titulo.setText(video.getTitulo());
        peliculasViewHolder.lanzamiento.setText(video.getLanzamiento());


        //asignacion del evento OnClick para cada item
        peliculasViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No try block surrounds the launch, so an exception from building or starting the
                // Intent propagates out of onClick. The list is read again at click time with the
                // position from this bind.
                Intent miIntent = new Intent(mCtx, Caratula_Video.class);
                miIntent.putExtra("titulo", Videos.get(position).getTitulo());
                miIntent.putExtra("poster", Videos.get(position).getPoster());
                miIntent.putExtra("link", Videos.get(position).getUrlVideo());
                // link carries getUrlVideo; the receiving screen has to read these four key names
                // exactly.
                miIntent.putExtra("tipo", Videos.get(position).getTipo());


                mCtx.startActivity(miIntent);


            }
        });
    }



    @Override
    public int getItemCount() {
        // An empty list shows no cards, and a null list throws here.
        return Videos.size();
    }


    /**
     * The ids lanzamiento, titulo and poster must exist in item_videos, or these fields stay null
     * and binding throws.
     */
    public class PeliculasViewHolder extends RecyclerView.ViewHolder  {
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
