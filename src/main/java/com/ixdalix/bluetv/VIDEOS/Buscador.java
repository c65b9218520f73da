/*
 * Shows search results as a grid of video cards. The first query comes from the launching intent's
 * "buscar" extra, and each query submitted in the search box replaces the results. onCreate must
 * find the views before reading the data and attaching the listener, since both use them. Every
 * search goes through funcionRecyclerVideos, which builds the address from the ClaseGlobal server
 * value and starts a fresh list. It then calls cargarVideos, whose response fills that list and
 * installs a new adapter and grid layout.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Buscador extends AppCompatActivity {
    String dominio, nativo = "", buscar;
    RecyclerView recyclerVideos;
    ProgressBar layotuProgress;
    SearchView txtBuscar;
    int paginaP = 1, NUmeroDeGrilla = 3;

    String urlVideos;
    List<BD_Videos> Videos;
    Adaptador_Videos adapterVideos;
    // One queue for every search of this screen; it stops with the screen.
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador);
        // Created first, before any search can be queued on it.
        requestQueue = Volley.newRequestQueue(this);
        validarDimensionesPantallas();
        funcionFyndi();
        funcionGetdatos();
        funcionBuscar();
    }

    /**
     * Picks the grid's column count from the screen width in pixels: 5 only for widths from 1701
     * to 2000, 3 otherwise. For example, 1920 gives 5, while 2560 and 1080 both give 3.
     */
    private void validarDimensionesPantallas(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // validacion de resolucion para settear el recycler
        if (width > 2000) {
            NUmeroDeGrilla=3;
        } else if (width > 1700) {
            NUmeroDeGrilla=5;
        } else {
            NUmeroDeGrilla=3;
        }
    }
    private void funcionGetdatos() {
        ClaseGlobal global = (ClaseGlobal) getApplicationContext();
        dominio = global.getServidor();
        nativo = global.getNativo();
        // The launching intent must carry extras with a "buscar" string, because getExtras()
        // returns null when there are none.
        buscar = getIntent().getExtras().getString("buscar");
        paginaP = 1;
        layotuProgress.setVisibility(View.VISIBLE);
        funcionRecyclerVideos();
    }


    private void funcionFyndi() {
        txtBuscar = findViewById(R.id.txtBuscar);
        layotuProgress = findViewById(R.id.layotuProgress);
        recyclerVideos = findViewById(R.id.recyclerVideos);
    }

    private void funcionBuscar(){
        txtBuscar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submitted query replaces the current one and starts again from a fresh list.
                // Returning false leaves the SearchView's own submit handling in place.
                buscar=s;
                paginaP = 1;
                layotuProgress.setVisibility(View.VISIBLE);
                funcionRecyclerVideos();
                txtBuscar.clearFocus();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
    }
    private void funcionRecyclerVideos() {
        // Uri.encode percent-encodes the query, so spaces and symbols reach the server as one
        // parameter value.
        urlVideos = dominio + "scraping/Pelisplus/buscador_app.php?buscar=" + Uri.encode(buscar);
        recyclerVideos.setHasFixedSize(true);
        // The linear layout stays until results arrive, and then the response swaps in the grid.
        recyclerVideos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each search gets a new list rather than appending to the old one; the old adapter stays
        // on screen until the response sets a new one.
        Videos = new ArrayList<>();
        cargarVideos();
        txtBuscar.clearFocus();
    }

    private void cargarVideos() {
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, urlVideos,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // getString throws on a missing key, which ends parsing in the
                                // catch below, so elements already parsed are not shown.
                                Videos.add(new BD_Videos(
                                        jsonObject.getString("urlVideo"),
                                        jsonObject.getString("lanzamiento"),
                                        jsonObject.getString("poster"),
                                        jsonObject.getString("titulo"),
                                        jsonObject.getString("tipo"),
                                        jsonObject.getString("dominio")
                                ));
                            }
                            layotuProgress.setVisibility(View.GONE);
                            adapterVideos = new Adaptador_Videos(Buscador.this, Videos);
                            recyclerVideos.setAdapter(adapterVideos);
                            // Uses NUmeroDeGrilla columns, as chosen by
                            // validarDimensionesPantallas in onCreate.
                            GridLayoutManager manager = new GridLayoutManager(Buscador.this, NUmeroDeGrilla);
                            recyclerVideos.setLayoutManager(manager);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            layotuProgress.setVisibility(View.GONE);
                            Toast.makeText(Buscador.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request hides the spinner and leaves the previous results on
                        // screen.
                        layotuProgress.setVisibility(View.GONE);
                        Toast.makeText(Buscador.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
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
