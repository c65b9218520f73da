/*
 * Shows chapters by name and, when one is tapped, opens a bottom sheet and fills it with the video
 * servers the backend returns for that chapter. The tap stores the chapter's link. VerServidores
 * then builds and shows the sheet and puts its list in recyclerServidores. Next, cargarServidores
 * builds the endpoint from the domain and type held in ClaseGlobal and fetches a JSON array
 * through a Volley queue created on first use. It hands the parsed servers to an
 * Adaptador_Servidores set on that sheet's list.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Capitulos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Servidor;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adaptador_Capitulos extends RecyclerView.Adapter<Adaptador_Capitulos.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Capitulos> Capitulos;
    Adaptador_Servidores adapterServidores;

     RecyclerView recyclerServidores;

    /**
     * link holds the chapter link of the latest tap and is read by cargarServidores; tipo and
     * dominio are read again from ClaseGlobal on every load.
     */
    String link,tipo;
    String dominio,urlServidores;
    private List<BD_Servidor> ListaServidores;
    // One queue for every tap on this list.
    RequestQueue requestQueue;


    public Adaptador_Capitulos(Context mCtx, List<BD_Capitulos> Capitulos) {
        this.mCtx = mCtx;
        this.Capitulos = Capitulos;

    }

    @Override
    public PeliculasViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Inflated with a null root, so the layout params on the root of item_servidores are
        // dropped and the RecyclerView's layout manager supplies default ones.
        View view = inflater.inflate(R.layout.item_servidores, null);
        PeliculasViewHolder viewHolder = new PeliculasViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PeliculasViewHolder holder, final int position) {
        final BD_Capitulos l_Capitulos = Capitulos.get(position);


        holder.txtServidor.setText(l_Capitulos.getCapitulo());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order of these calls matters because cargarServidores copies
                // recyclerServidores when it builds the request. Swapped, the servers would land
                // in the previous tap's sheet, or the callback would hit a null list on the first
                // tap.
                link=Capitulos.get(position).getLinkCapitulo();
                VerServidores();
                cargarServidores();
            }
        });
    }

    @Override
    public int getItemCount() {
        return Capitulos.size();
    }

    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        TextView txtServidor;
        public PeliculasViewHolder(View itemView) {
            super(itemView);
            txtServidor = itemView.findViewById(R.id.txtServidor);
        }
    }

    private void VerServidores(){

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                mCtx, R.style.BottomSheetDialogTheme
        );

        View bottomSheetView = LayoutInflater.from(mCtx.getApplicationContext())
                .inflate(
                        R.layout.modal_listaserver,
                        (LinearLayout)bottomSheetDialog.findViewById(R.id.bottomSheetContainer)
                );
        // Every tap overwrites this field; each request keeps the sheet and list of its own tap.
        recyclerServidores = bottomSheetView.findViewById(R.id.recyclerServidores);

        recyclerServidores.setHasFixedSize(true);
        recyclerServidores.setLayoutManager(new LinearLayoutManager(mCtx,LinearLayoutManager.VERTICAL,false));
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();

    }

    private void cargarServidores(){

        ClaseGlobal global = ((ClaseGlobal) mCtx.getApplicationContext());
        dominio = global.getServidor();
        tipo = global.getTipo();

        // The type picks the endpoint. A tipo containing Novela queries videoNovelaApp.php with
        // the link as link, and anything else queries servidores_capitulo.php with it as nombre. A
        // null tipo throws here, before any request is made.
        if (tipo.contains("Novela")){
            // Uri.encode percent-escapes the link, so a link of "a b&c" is sent as a%20b%26c and
            // cannot split the query string.
            urlServidores = dominio+"scraping/Pelisplus/videoNovelaApp.php?link="+Uri.encode(link);
        }else {
            urlServidores = dominio+"scraping/Pelisplus/servidores_capitulo.php?nombre="+Uri.encode(link);
        }

        // The anonymous listener below captures these final locals, not the fields, so a later tap
        // that replaces the fields before this response arrives doesn't redirect it.
        ListaServidores  = new ArrayList<BD_Servidor>();
        final List<BD_Servidor> servidores = ListaServidores;
        final RecyclerView recycler = recyclerServidores;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlServidores, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // Expects a JSON array of objects that each carry nombreServer and Servidor
                // strings; an empty array gives the sheet an empty server list.
                try { JSONArray datosJSON = new JSONArray(s);

                    for(int i=0;i<datosJSON.length();i++){

                        JSONObject jsonObject = datosJSON.getJSONObject(i);


                        // getString throws JSONException when a key is missing, and so does the
                        // JSONArray constructor when the body isn't an array. The catch only logs,
                        // so the adapter is never set and the sheet stays empty.
                        servidores.add( new BD_Servidor(

                                jsonObject.getString("nombreServer"),

                                jsonObject.getString("Servidor")

                        ));
                    }

                    adapterServidores = new Adaptador_Servidores(mCtx, servidores);

                    recycler.setAdapter(adapterServidores);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only show a short error toast; the sheet stays open
                // and empty.
                Toast.makeText(mCtx, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        });

        // Built from the adapter's context on the first tap and reused by all later taps.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mCtx);
        }
        requestQueue.add(stringRequest);



    }


}
