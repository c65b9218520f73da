/*
 * Lists a video's servers by name, and a tap plays the chosen server's address either in the
 * in-app ReproductorVideo screen or in an external player app. The external player's package name
 * is read once from ClaseGlobal when the adapter is built. When that name is empty, the in-app
 * screen is used. Otherwise enviarReproductor checks that the package resolves an activity, then
 * either sends it a video view intent or shows a dialog that offers the package's store page.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.REPRODUCTOR.ReproductorVideo;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Servidor;

import java.util.List;

public class Adaptador_Servidores extends RecyclerView.Adapter<Adaptador_Servidores.PeliculasViewHolder> {

    /**
     * enlace carries the tapped server's address from the click handler into enviarReproductor,
     * and reproductor is the player package fixed at construction.
     */
    String enlace,reproductor;

    private Context mCtx;
    private List<BD_Servidor> Servidores;
 ProgressDialog progressDialog_update;
    public Adaptador_Servidores(Context mCtx, List<BD_Servidor> Servidores) {
        this.mCtx = mCtx;
        this.Servidores = Servidores;

        ClaseGlobal global = ((ClaseGlobal) mCtx.getApplicationContext());
        // Read once, so a change to the player setting reaches only adapters built afterwards; a
        // null value would throw at the isEmpty check on tap.
        reproductor = global.getReproductor();
    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.item_servidores, null);
        PeliculasViewHolder viewHolder = new PeliculasViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, final int position) {
            final BD_Servidor l_Servidores = Servidores.get(position);


            holder.txtServidor.setText(l_Servidores.getnombreServer());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no external package configured, the address goes to ReproductorVideo
                    // under the key enlace.
                    if (reproductor.isEmpty()) {
                        Intent intent = new Intent(mCtx, ReproductorVideo.class);
                        intent.putExtra("enlace", l_Servidores.getServidor());
                        mCtx.startActivity(intent);
                    }else {
                        enlace = l_Servidores.getServidor();
                        enviarReproductor();
                    }

                }
            });


    }


    @Override
    public int getItemCount() {
        return Servidores.size();
    }

    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        TextView txtServidor;



        public PeliculasViewHolder(View itemView) {
            super(itemView);
            txtServidor = itemView.findViewById(R.id.txtServidor);

        }
    }

    private void enviarReproductor(){

        Intent intent = new Intent();
        intent.setPackage(reproductor);
        PackageManager packageManager = mCtx.getPackageManager();
        // The install check pins the intent to the package and asks which activities match it. An
        // empty result sends control to the download dialog instead.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        boolean appInstalled =  apps.size() > 0;


        if(appInstalled) {
            intent.setAction(Intent.ACTION_VIEW);

            intent.setDataAndType(Uri.parse(enlace), "video/*");

            Bundle b = new Bundle();
            b.putString("Referer", "http://somereferrer");
            b.putString("Cookie", "some cookie");
            b.putString("User-Agent", "user agent string");

            intent.putExtra("headers", b);
            intent.putExtra("secure_uri", true);
            mCtx.startActivity(intent);

        }else {
            // A spinner ProgressDialog acts as the prompt. Its Descargar button opens the Play
            // Store details page for the configured package, e.g. id=com.example.player when
            // reproductor is com.example.player.
            progressDialog_update = new ProgressDialog(mCtx);
            progressDialog_update.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog_update.setMessage("Para que puedas completar la acción debes tener instalado un reproductor compatible");
            progressDialog_update.setButton("Descargar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + reproductor);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mCtx.startActivity(intent);
                }
            });

            progressDialog_update.show();

        }



    }



}
