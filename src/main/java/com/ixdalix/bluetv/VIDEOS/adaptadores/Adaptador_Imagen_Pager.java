/*
 * Binds a pager of featured videos. Each page shows a poster loaded with Glide plus the title and
 * type. Tapping a page opens Caratula_Video with that video's title, poster, link and type. The
 * adapter only reads the list it was given.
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

public class Adaptador_Imagen_Pager extends RecyclerView.Adapter<Adaptador_Imagen_Pager.PeliculasViewHolder> {

    private Context mCtx;
    private List<BD_Videos> Videos;

    String Stringintertitial ="";
    String StringBanner ="";
    String StringNativo ="";

    public Adaptador_Imagen_Pager(Context mCtx, List<BD_Videos> Slider) {
        this.mCtx = mCtx;
        this.Videos = Slider;



    }


    @NonNull
    @Override
    public PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the root layout params of
        // item_imagen_pager are kept while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imagen_pager, parent, false);
        return new PeliculasViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PeliculasViewHolder holder, final int position) {

        final BD_Videos l_Videos = Videos.get(position);


        // Both Glide caches are skipped, so every bind downloads the poster again, including a
        // page scrolled back into view. fondo_portada shows until the image arrives, and
        // centerCrop fills the view and trims the overflow.
        Glide.with(mCtx)
                .load(l_Videos.getPoster())
                .placeholder(R.drawable.fondo_portada)

                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imgPager);



        holder.titulo.setText(l_Videos.getTitulo());
        holder.tipo.setText(l_Videos.getTipo());




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The extras are read from the list through the bound position at tap time. Any
                // exception while building the intent or starting the screen is swallowed, so a
                // failed tap just does nothing visible.
                try {

                    Intent intent = new Intent(mCtx, Caratula_Video.class);

                    intent.putExtra("titulo", Videos.get(position).getTitulo());
                    intent.putExtra("poster", Videos.get(position).getPoster());
                    intent.putExtra("link", Videos.get(position).getUrlVideo());
                    intent.putExtra("tipo", Videos.get(position).getTipo());
                    mCtx.startActivity(intent);

                }
                catch (Exception e){

                }

            }
        });



    }

    @Override
    public int getItemCount() {
        return Videos.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPager;
        TextView tipo,titulo;
        public PeliculasViewHolder(@NonNull View itemView) {
            super(itemView);
            tipo = itemView.findViewById(R.id.tipo);
            titulo = itemView.findViewById(R.id.titulo);
            imgPager = itemView.findViewById(R.id.imgPager);
        }
    }
}
