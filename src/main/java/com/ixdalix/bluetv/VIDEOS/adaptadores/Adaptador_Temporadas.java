/*
 * Lists season names. Tapping one stores that season in the shared ClaseGlobal application object
 * and then opens the Capitulos screen. No intent extra carries the season.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.VIDEOS.Capitulos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Temporadas;

import java.util.List;

public class Adaptador_Temporadas extends RecyclerView.Adapter<Adaptador_Temporadas.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Temporadas> Temporadas;
    String Stringdominio;
    public Adaptador_Temporadas(Context mCtx, List<BD_Temporadas> Temporadas) {
        this.mCtx = mCtx;
        this.Temporadas = Temporadas;

    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Season rows reuse the item_servidores row layout, so the season text goes into its
        // txtServidor view.
        View view = inflater.inflate(R.layout.item_servidores, null);
        PeliculasViewHolder viewHolder = new PeliculasViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, final int position) {
        final BD_Temporadas l_Temporadas = Temporadas.get(position);


        holder.txtServidor.setText(l_Temporadas.getTEMPORADA());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The season must be stored before startActivity, because the intent has no extras
               // and ClaseGlobal is the only place this tap leaves the chosen season.
               ClaseGlobal context = ((ClaseGlobal) mCtx.getApplicationContext());
                context.setTemporada(Temporadas.get(position).getTEMPORADA());

                Intent intent = new Intent(mCtx, Capitulos.class);
                mCtx.startActivity(intent);

            }
        });
    }

    public void Dominio(String dominio)
    {
        Stringdominio = dominio;
    }

    @Override
    public int getItemCount() {
        return Temporadas.size();
    }

    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        TextView txtServidor;
        public PeliculasViewHolder(View itemView) {
            super(itemView);
            txtServidor = itemView.findViewById(R.id.txtServidor);
        }
    }
}
