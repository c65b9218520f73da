/*
 * Shows videos with a poster, a title and release text, and opens Caratula_Video with the video's
 * title, poster, link and type when an item is tapped. Posters load through Glide. The list passed
 * to the constructor is held by reference, and getItemCount reports its current size.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.HISTORIAS.ItemAnimation;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.VIDEOS.Caratula_Video;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

public class Adaptador_Videos extends RecyclerView.Adapter<Adaptador_Videos.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Videos> Videos;
    String Stringintertitial ="";
    String StringBanner ="";
    String StringNativo ="";
    private UnifiedNativeAd nativeAd;

    public Adaptador_Videos(Context mCtx, List<BD_Videos> Videos) {
        this.mCtx = mCtx;
        this.Videos = Videos;

    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // With a null root the layout params on item_videos' root are dropped, so the
        // RecyclerView's layout manager gives each row its default ones.
        View view = inflater.inflate(R.layout.item_videos, null);
        PeliculasViewHolder viewHolder = new PeliculasViewHolder(view);
        return viewHolder;
    }

    private int lastPosition = -1;
    private boolean on_attach = true;
    private int animation_type = 2;

    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, final int position) {

        // The bind fills the row from the item at this position. The click handler reads Videos
        // again through the same position when it fires, so it uses whatever sits at that index
        // then.
        final BD_Videos l_Videos = Videos.get(position);

        // Skipping both memory and disk cache means every bind, including a row scrolled back into
        // view, downloads the poster again, with fondo_portada shown meanwhile.
        Glide.with(mCtx)
                .load(l_Videos.getPoster())
                .placeholder(R.drawable.fondo_portada)

                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.poster);


        holder.titulo.setText(l_Videos.getTitulo());
        holder.lanzamiento.setText(l_Videos.getLanzamiento());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These are the same four extras under the same keys as the pager adapter sends.
                // Here, though, a failure to start the screen is not caught.
                Intent intent = new Intent(mCtx, Caratula_Video.class);

                intent.putExtra("titulo", Videos.get(position).getTitulo());
                intent.putExtra("poster", Videos.get(position).getPoster());
                intent.putExtra("link", Videos.get(position).getUrlVideo());
                intent.putExtra("tipo", Videos.get(position).getTipo());
                mCtx.startActivity(intent);


            }
        });



    }

    @Override
    public int getItemCount() {
        return Videos.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        TextView lanzamiento,titulo;
        public PeliculasViewHolder(View itemView) {
            super(itemView);
            lanzamiento = itemView.findViewById(R.id.lanzamiento);
            titulo = itemView.findViewById(R.id.titulo);
            poster = itemView.findViewById(R.id.poster);
        }
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1,animation_type);
            lastPosition = position;
        }
    }
}
