/*
 * Shows saved playlist rows (name and link) in a RecyclerView and routes taps on them. Tapping a
 * row opens either the Videos screen or the IPTV screen, depending on the row's ingreso text. The
 * delete icon asks for confirmation and then removes the row through DbListas. The adapter never
 * changes the list passed to its constructor, so a deleted row stays on screen, and the toast
 * tells the user the change shows after a restart.
 */
package com.ixdalix.bluetv.BD;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.IPTV.IPTV;
import com.ixdalix.bluetv.LISTAS.BD_Listas;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.VIDEOS.Videos;

import java.util.ArrayList;

public class Adaptador_Lista extends  RecyclerView.Adapter<Adaptador_Lista.PeliculasViewHolder> {

    private Context mCtx;
    /**
     * Held by reference; getItemCount and every bind read this same list.
     */
    private ArrayList<BD_Listas> Listas;
    BD_Listas bd_listas;
    int id=0;

    public Adaptador_Lista(Context mCtx, ArrayList<BD_Listas> Listas) {
        this.mCtx = mCtx;
        this.Listas = Listas;
    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each inflated item_lista view is wrapped in a holder that looks up its two text views
        // and delete icon once, so binds reuse them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista, null, false);


        return new PeliculasViewHolder(view);
    }


    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, int position) {

        holder.nombre.setText(Listas.get(position).getNombre());
        holder.lista.setText(Listas.get(position).getLista());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{


                    // Rows whose ingreso text contains "ingreso" open Videos with no extras; every
                    // other row passes its lista value to IPTV under the "link" extra.
                    if(Listas.get(position).getIngreso().contains("ingreso")){

                        Intent inten = new Intent(mCtx, Videos.class);

                        mCtx.startActivity(inten);
                    }else {
                        Intent inten = new Intent(mCtx,IPTV.class);
                        inten.putExtra("link",Listas.get(position).getLista());

                        mCtx.startActivity(inten);
                    }
                }catch (Exception e){
                    // Any exception while choosing or starting the screen, such as a null ingreso
                    // making contains throw, is shown as a long toast instead of ending the app.
                    Toast.makeText(mCtx,""+e,Toast.LENGTH_LONG).show();
                }




            }

        });
        holder.btnEliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mCtx)
                        .setMessage("¿Desea eliminar esta lista?")
                        .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                DbListas dbListas = new DbListas(mCtx);
                                // eliminarLista returns true whenever the DELETE statement ran
                                // without throwing, so this toast also appears when no row had
                                // that id.
                                if (dbListas.eliminarLista(Listas.get(position).getId())) {
                                    Toast.makeText(mCtx, "Lista " + "" + " eliminada, los cambios se haran efectivos cuando reinicies la aplicacion", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            // Choosing No does nothing beyond the dialog's own dismissal.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .show();
            }

        });
    }


    @Override
    public int getItemCount() {
        return Listas.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {

        TextView nombre;
        TextView lista;
        ImageView btnEliminar;
        public PeliculasViewHolder(View itemView) {
            super(itemView);

            nombre = itemView.findViewById(R.id.txtNombre);
            lista = itemView.findViewById(R.id.txtUrl);
            btnEliminar=itemView.findViewById(R.id.btnEliminar);

        }

    }
}
