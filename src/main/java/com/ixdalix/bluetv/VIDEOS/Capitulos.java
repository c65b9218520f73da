package com.ixdalix.bluetv.VIDEOS;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
    int paginaA;
    List<BD_Capitulos> Capitulos_2, CapitulosFinis;
    Adaptador_Capitulos adapterCapitulos;
    ProgressBar ProgressVideoCarga;
    LinearLayout layotuProgressfinish;


    public Capitulos() {
        this.paginaA = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulos);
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
        ImgPoster = (ImageView) findViewById(R.id.imgfondo);
        Glide.with(this).load(poster).placeholder(R.drawable.fondo_portada).centerCrop().into(ImgPoster);
        if (tipo.contains("Novela")) {
            urlCapitulos = dominio + "scraping/Pelisplus/capitulos_novela_app.php?url=" + url + "&pagina=" + paginaA;
        } else {
            urlCapitulos = dominio + "scraping/Pelisplus/capitulos.php?url=" + url + "&temporada=" + temporada;
        }
    }

    private void funcionRecyclerVideos() {
        layotuProgressfinish = (LinearLayout) findViewById(R.id.layotuProgressfinish);
        ProgressVideoCarga = (ProgressBar) findViewById(R.id.ProgressVideoCarga);

        recyclerCapitulos = (RecyclerView) findViewById(R.id.recyclerCapitulos);
        recyclerCapitulos.setHasFixedSize(true);
        recyclerCapitulos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        Capitulos_2 = new ArrayList<>();
        cargarCapitulos();
        recyclerCapitulos.setNestedScrollingEnabled(true);
        recyclerCapitulos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerCapitulos.canScrollVertically(1)) {
                    paginaA++;
                    if (tipo.contains("Novela")) {
                        urlCapitulos = dominio + "scraping/Pelisplus/capitulos_novela_app.php?url=" + url + "&pagina=" + paginaA;
                        layotuProgressfinish.setVisibility(View.VISIBLE);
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
                                ProgressVideoCarga.setVisibility(View.GONE);
                            }
                            adapterCapitulos = new Adaptador_Capitulos(Capitulos.this, Capitulos_2);
                            recyclerCapitulos.setAdapter(adapterCapitulos);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        RequestQueue requestQueue;
        requestQueue = Volley.newRequestQueue(this);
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
                                layotuProgressfinish.setVisibility(View.GONE);
                            }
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

                    }
                });

        RequestQueue requestQueue;
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
}
