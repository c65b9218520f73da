/*
 * Shows genre names in a list, and a tap on a row opens the Filtro_Generos screen with that
 * genre's name passed as the filtro extra. Rows are inflated from item_generos. The list given to
 * the constructor is held by reference, so its size and contents at bind time decide what is
 * shown.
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
import com.ixdalix.bluetv.VIDEOS.Filtro_Generos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Capitulos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Generos;

import java.util.List;

public class Adaptador_Generos extends RecyclerView.Adapter<Adaptador_Generos.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Generos> Generos;
    private List<BD_Capitulos> Capitulos;
    Adaptador_Servidores adapterServidores;
    String link,tipo,temporada,capitulo;
    String dominio,urlServidores;

    RecyclerView recyclerServidores;

    public Adaptador_Generos(Context mCtx, List<BD_Generos> Generos) {
        this.mCtx = mCtx;
        this.Generos = Generos;

    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // With a null root the row's own root layout params are dropped, and the RecyclerView
        // applies default ones.
        View view = inflater.inflate(R.layout.item_generos, null);
        PeliculasViewHolder viewHolder = new PeliculasViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, final int position) {
            final BD_Generos l_Generos = Generos.get(position);


            holder.textoGenero.setText(l_Generos.getgenero());

            // The handler reads the genre again through the bound position when tapped, so it
            // sends whatever the list holds at that index at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                            Intent intent = new Intent(mCtx, Filtro_Generos.class);
                            // The genre goes under the key filtro and is the same text shown in
                            // the row.
                            intent.putExtra("filtro", Generos.get(position).getgenero() );
                            mCtx.startActivity(intent);

                }
            });
    }

    @Override
    public int getItemCount() {
        return Generos.size();
    }

    //Creamos un clase que nos ayudara a manipular los elemento del layout
    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        TextView textoGenero;



        public PeliculasViewHolder(View itemView) {
            super(itemView);
            textoGenero = itemView.findViewById(R.id.textoGenero);

        }
    }

}
