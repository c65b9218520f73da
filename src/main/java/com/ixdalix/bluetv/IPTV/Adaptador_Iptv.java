/*
 * Binds a list of BD_Iptv channels to item_canales rows in a RecyclerView. Each row shows the
 * channel title and a circle-cropped poster. A tap stores the title in ClaseGlobal and opens
 * ReproductorVideo with the channel's stream URL as the "enlace" extra.
 */
package com.ixdalix.bluetv.IPTV;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.REPRODUCTOR.ReproductorVideo;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Adaptador_Iptv  extends  RecyclerView.Adapter<Adaptador_Iptv.PeliculasViewHolder> {

    /**
     * Used for inflating rows, loading posters, reaching ClaseGlobal and starting the player.
     */
    private Context mCtx;
    private List<BD_Iptv> IPTV;

    String StringTitulo;



    public Adaptador_Iptv(Context mCtx, List<BD_Iptv> IPTV) {
        this.mCtx = mCtx;
        this.IPTV = IPTV;
    }
    @Override
    public Adaptador_Iptv.PeliculasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater= LayoutInflater.from(mCtx);
        View view=inflater.inflate(R.layout.item_canales,null);
        PeliculasViewHolder peliculasViewHolder=new PeliculasViewHolder(view);
        return peliculasViewHolder;
    }

    @Override
    public void onBindViewHolder(Adaptador_Iptv.PeliculasViewHolder holder, final int position) {
        BD_Iptv IPTVSeleccionada=IPTV.get(position);
        holder.titulo.setText(IPTVSeleccionada.getTitulo());

        // Both Glide caches are skipped, so every bind fetches the poster again from its source.
        Glide.with(mCtx).load(IPTVSeleccionada.getPoster()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.circleCropTransform()).into(holder.poster);
        // A new listener is set on each bind. When tapped, it reads the list at the position
        // captured for that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClaseGlobal)mCtx.getApplicationContext()).setTitulo(IPTV.get(position).getTitulo());
                final Intent intent=new Intent(mCtx, ReproductorVideo.class);
                intent.putExtra("enlace",IPTV.get(position).getUrlVideo());
                mCtx.startActivity(intent);

            }
        });
    }


    @Override
    public int getItemCount() {
        // The adapter holds no copy of its own, so the row count follows the list it was given.
        return IPTV.size();
    }

    public class PeliculasViewHolder extends RecyclerView.ViewHolder{
        TextView titulo;
        ImageView poster;
        public PeliculasViewHolder(View itemView) {
            super(itemView);
            titulo=itemView.findViewById(R.id.titulo);
            poster=itemView.findViewById(R.id.poster);
        }
    }

}
