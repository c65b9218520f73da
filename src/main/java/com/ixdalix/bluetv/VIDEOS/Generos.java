/*
 * Fetches the list of genres from the server once and shows it as a grid. onCreate chooses a
 * column count and binds views, then funcionGetdatos reads the server address from ClaseGlobal and
 * calls funcionRecyclerVideos, which sets up the list and sends the single request. The response
 * handler fills Generos, installs the adapter and swaps in a grid; on any failure the spinner is
 * hidden and a toast is shown. The request queue is created in cargarGeneros and stopped in
 * onDestroy.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Generos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Generos;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Generos extends AppCompatActivity {
    ProgressBar layotuProgress;
    String urlVideos;
    String nativo;
    RecyclerView recyclerGeneros;
    /**
     * This list has the same name as the class; inside this file the bare name Generos means this
     * list, while Generos.this is the activity.
     */
    List<BD_Generos> Generos;
    Adaptador_Generos adapterGeneros;

    String buscar;
    int paginaP = 1;

    /**
     * Column count for the grid that is set after the response arrives.
     */
    int NUmeroDeGrilla = 3;
    String dominio;
    RequestQueue requestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        nativo = "";
        setContentView(R.layout.activity_generos);
        validarDimensionesPantallas();
        // Views must be bound before funcionGetdatos shows layotuProgress.
        funcionFyndi();
        funcionGetdatos();
    }

    private void validarDimensionesPantallas() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Example: a width of 2400 pixels gives 2 columns, and a width of 1800 or 1080 gives 3.
        if (width > 2000) {
            NUmeroDeGrilla = 2;
        } else if (width > 1700) {
            NUmeroDeGrilla = 3;
        } else {
            NUmeroDeGrilla = 3;
        }
    }

    private void funcionGetdatos() {
        /*codigo para oder llamar variables globales*/
        final ClaseGlobal AccesoGlobal;
        AccesoGlobal = ((ClaseGlobal) getApplicationContext());
        dominio = AccesoGlobal.getServidor();
        nativo = AccesoGlobal.getNativo();



        layotuProgress.setVisibility(View.VISIBLE);

        funcionRecyclerVideos();


    }



    private void funcionFyndi() {

        layotuProgress = findViewById(R.id.layotuProgress);
        recyclerGeneros = findViewById(R.id.recyclerGeneros);
    }

    private void funcionRecyclerVideos() {


        // dominio must end with a slash for this path to join onto it; no page or filter is sent.
        urlVideos = dominio + "scraping/Pelisplus/categorias.php";
        recyclerGeneros.setHasFixedSize(true);
        // A linear layout is only a placeholder until the response swaps in the grid.
        recyclerGeneros.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Generos = new ArrayList<>();


        cargarGeneros();


    }

    private void cargarGeneros() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each entry needs a "genero" key. A missing key makes getString throw,
                        // and the whole list is then left without an adapter; the user is told.
                        Generos.add(new BD_Generos(

                                jsonObject.getString("genero")

                        ));

                    }
                    layotuProgress.setVisibility(View.GONE);
                    // The adapter gets the activity and the list filled above.
                    adapterGeneros = new Adaptador_Generos(Generos.this, Generos);
                    recyclerGeneros.setAdapter(adapterGeneros);
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Generos.this, NUmeroDeGrilla);
                    recyclerGeneros.setLayoutManager(mLayoutManager);

                } catch (JSONException e) {
                    e.printStackTrace();
                    layotuProgress.setVisibility(View.GONE);
                    Toast.makeText(Generos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                }


            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                layotuProgress.setVisibility(View.GONE);
                Toast.makeText(Generos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        }
        );


        // A new queue is made on each call; onDestroy stops this one, which works because
        // cargarGeneros always runs from onCreate.
        requestQueue = Volley.newRequestQueue(Generos.this);
        requestQueue.add(stringRequest);


    }

    @Override
    protected void onDestroy() {
        // Stops the dispatchers, so a request that is still queued is not sent after the screen
        // closes.
        requestQueue.stop();
        super.onDestroy();
    }


}
