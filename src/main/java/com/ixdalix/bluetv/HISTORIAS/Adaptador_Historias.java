/*
 * Binds story items to RecyclerView rows showing a poster, a title and a circle image, and opens
 * the item's URL with an ACTION_VIEW intent when a row is tapped. Both images load through Glide
 * with memory and disk caching turned off. The adapter reads the list passed to its constructor on
 * every bind and count.
 */
package com.ixdalix.bluetv.HISTORIAS;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

public class Adaptador_Historias extends RecyclerView.Adapter<Adaptador_Historias.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Historias> Historias;
    String Stringintertitial="";
    String StringBanner="";
    String StringNativo="";

    public Adaptador_Historias(Context mCtx, List<BD_Historias> Historias) {
        this.mCtx = mCtx;
        this.Historias = Historias;
    }

    private UnifiedNativeAd nativeAd;

    @NonNull
    @Override
    public Adaptador_Historias.PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mCtx);
        View v = mInflater.inflate(R.layout.item_historias, null);




        return new PeliculasViewHolder(v);



    }

    @Override
    public void onBindViewHolder(@NonNull final PeliculasViewHolder holder, @SuppressLint("RecyclerView") int position) {

        BD_Historias Historiasf = Historias.get(position);
        // Each bind starts a fresh uncached load, so a recycled row shows the fondo_portada
        // placeholder until the poster is fetched again.
        Glide.with(mCtx)
                .load(Historiasf.getPoster())
                .placeholder(R.drawable.fondo_portada)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.poster);
        holder.titulo.setText(Historiasf.getTitulo());

        // The categoria value is handed to Glide as the image source for the circle view.
        Glide.with(mCtx).
                load(Historiasf.getCategoria())
                .placeholder(R.drawable.fondo_portada)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

                .into(holder.imgHistoriaCirculo);
        // The circle view is hidden right after its load is queued, so its image does not appear
        // in the row.
        holder.imgHistoriaCirculo.setVisibility(View.GONE);


        holder.titulo.setText(Historiasf.getTitulo());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the item; if no installed app handles
                // the parsed url, startActivity throws ActivityNotFoundException.
                Uri webpage = Uri.parse(Historias.get(position).getUrl());

                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);


                mCtx.startActivity(webIntent);
            }

        });
    }


    @Override
    public int getItemCount() {
        return Historias.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {

        TextView titulo,lanzamiento;

        ImageView poster,imgHistoriaCirculo;

        public PeliculasViewHolder(View itemView) {
            super(itemView);

            titulo = itemView.findViewById(R.id.titulo);
            poster = itemView.findViewById(R.id.poster);
            imgHistoriaCirculo = itemView.findViewById(R.id.imgHistoriaCirculo);



        }

    }
}
