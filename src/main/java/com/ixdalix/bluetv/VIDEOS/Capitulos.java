/*
 * Lists the episodes of the title whose type, url, season and poster were left in ClaseGlobal,
 * shown over the poster as background. Titles whose type contains "Novela" are paged.
 * cargarCapitulos brings the first page, and each scroll to the bottom asks cargarCapitulosFinis
 * for the next page and appends it to the same list. Other titles get their whole season in one
 * request. onCreate must run funcionGetDatos before funcionRecyclerVideos, since the first request
 * uses the address built there, and cargando keeps at most one further page in flight.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Capitulos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Capitulos;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Capitulos extends AppCompatActivity {
    String urlCapitulos, dominio, bannerAdmob, tipo, url, temporada, poster;
    ImageView ImgPoster;
    RecyclerView recyclerCapitulos;
    /**
     * Holds the number of the last page asked for. The first request uses 1, each bottom scroll
     * adds one, and a failed page takes one back.
     */
    int paginaA = 1;
    /**
     * Capitulos_2 is the list the adapter shows; CapitulosFinis holds one further page until it is
     * appended.
     */
    List<BD_Capitulos> Capitulos_2, CapitulosFinis;
    Adaptador_Capitulos adapterCapitulos;
    ProgressBar ProgressVideoCarga;
    LinearLayout layotuProgressfinish;
    // True while a further page is on its way, and for good once a page comes back empty.
    boolean cargando;
    // One queue for every page of this screen; it stops with the screen.
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulos);
        requestQueue = Volley.newRequestQueue(this);
        funcionGetDatos();
        funcionRecyclerVideos();
    }


    private void funcionGetDatos() {
        ClaseGlobal global = (ClaseGlobal) getApplicationContext();
        dominio = global.getServidor();
        bannerAdmob = global.getBanner();
        tipo = global.getTipo();
        url = global.getUrl();
        temporada = global.getTemporada();
        poster = global.getPoster();
        ImgPoster = findViewById(R.id.imgfondo);
        // Glide shows fondo_portada in the background until the poster loads.
        Glide.with(this).load(poster).placeholder(R.drawable.fondo_portada).centerCrop().into(ImgPoster);
        // A case-sensitive substring test, so any type containing "Novela" uses the paged
        // endpoint.
        if (tipo.contains("Novela")) {
            urlCapitulos = dominio + "scraping/Pelisplus/capitulos_novela_app.php?url=" + Uri.encode(url) + "&pagina=" + paginaA;
        } else {
            // Other types send the season instead of a page number, and the scroll listener never
            // fetches more for them.
            urlCapitulos = dominio + "scraping/Pelisplus/capitulos.php?url=" + Uri.encode(url) + "&temporada=" + Uri.encode(temporada);
        }
    }

    private void funcionRecyclerVideos() {
        layotuProgressfinish = findViewById(R.id.layotuProgressfinish);
        ProgressVideoCarga = findViewById(R.id.ProgressVideoCarga);

        recyclerCapitulos = findViewById(R.id.recyclerCapitulos);
        recyclerCapitulos.setHasFixedSize(true);
        recyclerCapitulos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        Capitulos_2 = new ArrayList<>();
        // Queued before the scroll listener is attached. The progress views are looked up first
        // because the responses hide them.
        cargarCapitulos();
        recyclerCapitulos.setNestedScrollingEnabled(true);
        recyclerCapitulos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, so this
                // fires at the bottom. cargando stops repeated scroll events from queuing the same
                // page twice.
                if (!recyclerCapitulos.canScrollVertically(1) && !cargando) {
                    // The page number advances for every type, though only Novela titles use it.
                    // For example, after page 1 a bottom scroll asks for page 2; if page 2 has
                    // items, the next bottom scroll asks for page 3.
                    paginaA++;
                    if (tipo.contains("Novela")) {
                        cargando = true;
                        urlCapitulos = dominio + "scraping/Pelisplus/capitulos_novela_app.php?url=" + Uri.encode(url) + "&pagina=" + paginaA;
                        layotuProgressfinish.setVisibility(View.VISIBLE);
                        // A fresh list for each page; cargarCapitulosFinis fills it in its
                        // response.
                        CapitulosFinis = new ArrayList<>();
                        cargarCapitulosFinis();
                    }
                }
            }
        });
    }

    private void cargarCapitulos() {
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, urlCapitulos,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Capitulos_2.add(new BD_Capitulos(
                                        jsonObject.getString("capitulo"),
                                        jsonObject.getString("linkCapitulo")
                                ));
                            }
                            ProgressVideoCarga.setVisibility(View.GONE);
                            // Later pages are appended to Capitulos_2 and announced through this
                            // adapter, so they can show only after this first response has set it.
                            adapterCapitulos = new Adaptador_Capitulos(Capitulos.this, Capitulos_2);
                            recyclerCapitulos.setAdapter(adapterCapitulos);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProgressVideoCarga.setVisibility(View.GONE);
                            Toast.makeText(Capitulos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressVideoCarga.setVisibility(View.GONE);
                        Toast.makeText(Capitulos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                    }
                });

        requestQueue.add(stringRequest);
    }

    private void cargarCapitulosFinis() {
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, urlCapitulos,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                CapitulosFinis.add(new BD_Capitulos(
                                        jsonObject.getString("capitulo"),
                                        jsonObject.getString("linkCapitulo")
                                ));
                            }
                            layotuProgressfinish.setVisibility(View.GONE);
                            // An empty page is the end of the list: no further page is asked for.
                            cargando = jsonArray.length() == 0;
                            // addAll copies the new items' references into Capitulos_2, so
                            // clearing CapitulosFinis afterwards leaves the shown list intact.
                            Capitulos_2.addAll(CapitulosFinis);
                            CapitulosFinis.clear();
                            adapterCapitulos.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The same page is asked for again at the next scroll to the bottom.
                        layotuProgressfinish.setVisibility(View.GONE);
                        paginaA--;
                        cargando = false;
                        Toast.makeText(Capitulos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                    }
                });

        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }
}
