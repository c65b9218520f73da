/*
 * Builds the catalogue home. onCreate reads the server base from ClaseGlobal, binds the views and
 * the listeners, then starts one GET per section of inicio.php plus one for the stories. Each
 * slider or row gets its adapter on an empty list right away. cargarVideos later adds the parsed
 * rows to that same list and tells the same adapter to refresh. The stories row is the exception:
 * it gets its adapter only when its response arrives. The search box, the drawer and the two
 * buttons only start other activities.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixdalix.bluetv.HISTORIAS.Adaptador_Historias;
import com.ixdalix.bluetv.HISTORIAS.BD_Historias;
import com.ixdalix.bluetv.HISTORIAS.Noticias;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.SERVICIOS.Informacion;
import com.ixdalix.bluetv.SERVICIOS.Perfil;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Imagen_Pager;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Imagen_Pager_episodio;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos_Horizontal;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos_Novelas;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Catalogue home: each section of inicio.php and the stories fill their own list, the search box
 * opens Buscador, and the drawer and the two buttons open the other catalogue screens.
 */
public class Videos extends AppCompatActivity {
    /**
     * Server base read from ClaseGlobal; all request URLs begin with it.
     */
    String dominio;
    DrawerLayout drawer2;
    NavigationView nav_view2;
    ImageView Navigador, btnUser, btnajustes;
    SearchView txtBuscar;
    /**
     * Covers the screen until the first section that returns at least one row.
     */
    LinearLayout layotuProgress;
    ViewPager2 viewPagerImageSlider, viewPagerImageSliderEpisodios;
    RecyclerView recyclerHistorias, recyclerPopularesNovelas;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        // Must be read before funcionRecyclerVideos, which builds the URLs from it.
        dominio = ((ClaseGlobal) getApplicationContext()).getServidor();
        requestQueue = Volley.newRequestQueue(this);
        funcionFyndi();
        funcionBuscar();
        funcionNavigationView();
        funcionRecyclerVideos();
    }

    private void funcionFyndi() {
        drawer2 = findViewById(R.id.drawer2);
        nav_view2 = findViewById(R.id.nav_view2);
        layotuProgress = findViewById(R.id.layotuProgress);
        txtBuscar = findViewById(R.id.txtBuscar);
        viewPagerImageSlider = findViewById(R.id.viewPagerImageSlider);
        viewPagerImageSliderEpisodios = findViewById(R.id.viewPagerImageSliderEpisodios);
        recyclerHistorias = findViewById(R.id.recyclerHistorias);
        recyclerPopularesNovelas = findViewById(R.id.recyclerPopularesNovelas);
        Navigador = findViewById(R.id.Navigador);
        Navigador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer2.openDrawer(GravityCompat.START);
            }
        });
        btnUser = findViewById(R.id.btnUser);
        btnUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Videos.this, Perfil.class));
            }
        });
        btnajustes = findViewById(R.id.btnajustes);
        btnajustes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Videos.this, Informacion.class));
            }
        });
    }

    private void funcionBuscar() {
        txtBuscar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The submitted text is sent to Buscador as the "buscar" extra; typing alone sends
                // nothing, because onQueryTextChange does nothing.
                Intent intent = new Intent(Videos.this, Buscador.class);
                intent.putExtra("buscar", s);
                startActivity(intent);
                txtBuscar.clearFocus();
                // Returning false lets the SearchView still run its default submit handling after
                // the listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
    }

    private void funcionNavigationView() {
        nav_view2.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Ids not listed here only close the drawer.
                switch (item.getItemId()) {
                    case R.id.generos:
                        startActivity(new Intent(Videos.this, Generos.class));
                        break;
                    case R.id.noticias:
                        // An empty filter lists the news of every category.
                        Intent intent = new Intent(Videos.this, Noticias.class);
                        intent.putExtra("filtro", "");
                        startActivity(intent);
                        break;
                    case R.id.perfil:
                        startActivity(new Intent(Videos.this, Perfil.class));
                        break;
                }
                drawer2.closeDrawer(GravityCompat.START);
                // Returning true marks the tapped item as selected.
                return true;
            }
        });
    }

    private void funcionRecyclerVideos() {
        List<BD_Videos> destacados = new ArrayList<>();
        // The adapter must wrap the same list object that cargarVideos fills; otherwise the
        // refresh after the response would not show the new rows.
        viewPagerImageSlider.setAdapter(new Adaptador_Imagen_Pager(this, destacados));
        // getAdapter() returns the adapter set on the line above, so the refresh reaches the
        // adapter this slider actually shows.
        cargarVideos("destacados", destacados, viewPagerImageSlider.getAdapter());

        List<BD_Videos> episodios = new ArrayList<>();
        viewPagerImageSliderEpisodios.setAdapter(new Adaptador_Imagen_Pager_episodio(this, episodios));
        cargarVideos("episodios", episodios, viewPagerImageSliderEpisodios.getAdapter());

        // Each call builds one horizontal row for one section. For example, "populares" asks for
        // dominio + "scraping/Pelisplus/inicio.php?seccion=populares".
        funcionHorizontal(R.id.recyclerPopulares, "populares");
        funcionHorizontal(R.id.recyclerPopularesSeries, "populares_series");
        funcionHorizontal(R.id.recyclerPopularesAnime, "populares_anime");
        funcionHorizontal(R.id.recyclerUltimasPeliculas, "ultimas_peliculas");
        funcionHorizontal(R.id.recyclerUltimasSeries, "ultimas_series");
        funcionHorizontal(R.id.recyclerUltimasAnimes, "ultimas_animes");

        List<BD_Videos> novelas = new ArrayList<>();
        recyclerPopularesNovelas.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerPopularesNovelas.setAdapter(new Adaptador_Videos_Novelas(this, novelas));
        // Novels use their own adapter type but load the same way as the other rows.
        cargarVideos("novelas", novelas, recyclerPopularesNovelas.getAdapter());

        recyclerHistorias.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        cargarHistorias();
    }

    /**
     * Looks up the row by id, attaches a horizontal adapter on an empty list, and fills that list
     * from the section given.
     */
    private void funcionHorizontal(int id, String seccion) {
        RecyclerView recycler = findViewById(id);
        List<BD_Videos> lista = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(new Adaptador_Videos_Horizontal(this, lista));
        cargarVideos(seccion, lista, recycler.getAdapter());
    }

    /**
     * Adds to the list that was passed in and refreshes the adapter once the loop ends. Every
     * section uses the same six JSON keys, and a missing key throws and ends the parse.
     */
    private void cargarVideos(String seccion, final List<BD_Videos> lista, final RecyclerView.Adapter<?> adaptador) {
        pedir(dominio + "scraping/Pelisplus/inicio.php?seccion=" + seccion, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        lista.add(new BD_Videos(
                                jsonObject.getString("urlVideo"),
                                jsonObject.getString("lanzamiento"),
                                jsonObject.getString("poster"),
                                jsonObject.getString("titulo"),
                                jsonObject.getString("tipo"),
                                jsonObject.getString("dominio")
                        ));
                        // Runs for each row added. The first section to return any row hides the
                        // progress cover for the whole screen; a section with an empty array never
                        // hides it.
                        layotuProgress.setVisibility(View.GONE);
                    }
                    // One refresh per response, after all its rows are in the list.
                    adaptador.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike the video rows, the stories adapter is made only after the response has been parsed.
     */
    private void cargarHistorias() {
        final List<BD_Historias> historias = new ArrayList<>();
        pedir(dominio + "scraping/Pelisplus/Historias.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        historias.add(new BD_Historias(jsonObject.getString("url"), jsonObject.getString("poster"), jsonObject.getString("titulo"), jsonObject.getString("categoria")));
                    }
                    recyclerHistorias.setAdapter(new Adaptador_Historias(Videos.this, historias));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * GET on this activity's queue; the response comes back on the main thread. The error listener
     * is empty, so a failed section keeps its empty list.
     */
    private void pedir(String url, Response.Listener<String> listener) {
        requestQueue.add(new StringRequest(Request.Method.GET, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));
    }
}
