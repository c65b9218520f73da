/*
 * Shows one title and the actions it offers. onCreate reads the extras and stores them in
 * ClaseGlobal, binds the views, and sends two GET requests: one for genre, synopsis and rating,
 * one for a row of popular titles. Every request goes through pedir on this activity's Volley
 * queue, and each response is parsed on the main thread and written into a view. Play picks one of
 * three paths from tipo; servers and seasons open in a bottom sheet that stays empty until its
 * request answers. A failed request runs no callback, so the views it would fill keep their
 * earlier state.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Servidores;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Temporadas;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos_Populares;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Informacion;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Servidor;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Temporadas;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One title, opened with the extras titulo, poster, link and tipo. Play shows a movie's servers or
 * a series' seasons, or opens a novela's chapters; save adds the title to the signed-in user's
 * list.
 */
public class Caratula_Video extends AppCompatActivity {
    /**
     * dominio is the server base read from ClaseGlobal; every URL in this class begins with it.
     */
    String titulo, poster, link, tipo, dominio;
    TextView txtTitulo, genero, sinopsis, txtrating;
    ImageView imgPoster, imagefondo, btnguardar, btnsalir;
    CardView cardViewPlay;
    ProgressBar ProgressVideoCarga;
    RecyclerView recyclerVideos;
    /**
     * Popular titles. The list is filled once in cargarVideos and then handed to its adapter.
     */
    List<BD_Videos> Videos;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caratula_video);
        requestQueue = Volley.newRequestQueue(this);
        // Must run first, because titulo, poster, link, tipo and dominio are read by the views and
        // by the request URLs.
        funcionGetDatos();
        funcionFyndi();
        cargarInformacion();
        cargarVideos();
    }

    private void funcionGetDatos() {
        Bundle extras = getIntent().getExtras();
        // The opening intent must supply all four extras. A missing extra leaves its field null,
        // and tipo.contains on a null tipo would throw when Play is tapped.
        titulo = extras.getString("titulo");
        poster = extras.getString("poster");
        link = extras.getString("link");
        tipo = extras.getString("tipo");
        // Capitulos and the chapter adapter read the title from here.
        ClaseGlobal global = (ClaseGlobal) getApplicationContext();
        global.setTipo(tipo);
        global.setUrl(link);
        global.setPoster(poster);
        // If Splash has not set the server yet, dominio is null and the URLs start with "null".
        dominio = global.getServidor();
    }

    private void funcionFyndi() {
        txtTitulo = findViewById(R.id.titulo);
        txtTitulo.setText(titulo);
        genero = findViewById(R.id.genero);
        sinopsis = findViewById(R.id.sinopsis);
        txtrating = findViewById(R.id.txtrating);
        ProgressVideoCarga = findViewById(R.id.ProgressVideoCarga);
        imgPoster = findViewById(R.id.poster);
        imagefondo = findViewById(R.id.imagefondo);
        // The same poster fills both the small cover and the background; each shows fondo_portada
        // until Glide has loaded the image.
        Glide.with(this).load(poster).placeholder(R.drawable.fondo_portada).centerCrop().into(imgPoster);
        Glide.with(this).load(poster).placeholder(R.drawable.fondo_portada).centerCrop().into(imagefondo);
        cardViewPlay = findViewById(R.id.cardViewPlay);
        cardViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. A tipo that contains "Pelicula" gets the server list,
                // one that contains "Novela" opens Capitulos (which reads the title from
                // ClaseGlobal), and any other value, such as "Serie" or "Anime", gets the season
                // list.
                if (tipo.contains("Pelicula")) {
                    VerServidores();
                } else if (tipo.contains("Novela")) {
                    startActivity(new Intent(Caratula_Video.this, Capitulos.class));
                } else {
                    VerTemporadas();
                }
            }
        });
        btnguardar = findViewById(R.id.btnguardar);
        btnguardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardarLista();
            }
        });
        btnsalir = findViewById(R.id.btnsalir);
        btnsalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerVideos = findViewById(R.id.recyclerVideos);
        // The popular row scrolls sideways; its adapter is added only after cargarVideos gets an
        // answer.
        recyclerVideos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void cargarInformacion() {
        String urlInformacion = dominio + "scraping/Pelisplus/informacion.php?url=" + Uri.encode(link);
        pedir(urlInformacion, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Each object overwrites the three texts, so if the array has several objects
                    // the last one is what shows. An empty array leaves the texts as they were,
                    // but the spinner is still hidden.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        BD_Informacion informacion = new BD_Informacion(
                                jsonObject.getString("genero"),
                                jsonObject.getString("sinopsis"),
                                jsonObject.getString("rating"));
                        genero.setText(informacion.getgenero());
                        sinopsis.setText(informacion.getsinopsis());
                        txtrating.setText(informacion.getrating());
                    }
                    // The spinner is hidden only when the whole body parses. Bad JSON goes to the
                    // catch block and the spinner keeps turning.
                    ProgressVideoCarga.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void cargarVideos() {
        Videos = new ArrayList<>();
        // This request asks for the same section as the catalogue's "populares" row, not for
        // titles related to this one.
        pedir(dominio + "scraping/Pelisplus/inicio.php?seccion=populares", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Videos.add(new BD_Videos(
                                jsonObject.getString("urlVideo"),
                                jsonObject.getString("lanzamiento"),
                                jsonObject.getString("poster"),
                                jsonObject.getString("titulo"),
                                jsonObject.getString("tipo"),
                                jsonObject.getString("dominio")
                        ));
                    }
                    // The adapter is made only after all rows are added, so no later notify is
                    // needed.
                    recyclerVideos.setAdapter(new Adaptador_Videos_Populares(Caratula_Video.this, Videos));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Opens a bottom sheet with the given layout and returns its list. */
    private RecyclerView abrirModal(int layout, int idRecycler) {
        // Every call builds a new dialog, so each tap on Play opens its own sheet and sends its
        // own request.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(this).inflate(layout,
                (LinearLayout) bottomSheetDialog.findViewById(R.id.bottomSheetContainer));
        RecyclerView recycler = bottomSheetView.findViewById(idRecycler);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
        // The list is returned while still empty. The caller sets its adapter once the response
        // arrives, and the sheet is already on screen by then.
        return recycler;
    }

    private void VerServidores() {
        final RecyclerView recyclerServidores = abrirModal(R.layout.modal_listaserver, R.id.recyclerServidores);
        final List<BD_Servidor> Servidores = new ArrayList<>();
        pedir(dominio + "scraping/Pelisplus/servidores.php?url=" + Uri.encode(link), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each server row pairs the server's display name with its link, taken
                        // from the keys "nombreServer" and "Servidor".
                        Servidores.add(new BD_Servidor(jsonObject.getString("nombreServer"), jsonObject.getString("Servidor")));
                    }
                    recyclerServidores.setAdapter(new Adaptador_Servidores(Caratula_Video.this, Servidores));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void VerTemporadas() {
        final RecyclerView recyclerTemporadas = abrirModal(R.layout.modal_listatemporadas, R.id.recycler_temporadas);
        final List<BD_Temporadas> Temporadas = new ArrayList<>();
        pedir(dominio + "scraping/Pelisplus/temporadas.php?url=" + Uri.encode(link), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each season keeps its id and its label. A missing key throws and no
                        // adapter is set, so the sheet stays empty.
                        Temporadas.add(new BD_Temporadas(jsonObject.getString("id"), jsonObject.getString("temporada")));
                    }
                    recyclerTemporadas.setAdapter(new Adaptador_Temporadas(Caratula_Video.this, Temporadas));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void guardarLista() {
        // The last Google account signed in on this device gives the e-mail under which the title
        // is saved.
        GoogleSignInAccount cuenta = GoogleSignIn.getLastSignedInAccount(this);
        if (cuenta == null) {
            Toast.makeText(this, "Inicia sesión para guardar en tu lista", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both the e-mail and the link are encoded because they sit inside query values.
        String urlGuardar = dominio + "scraping/Pelisplus/Usuarios/guardarLista.php?user=" + Uri.encode(cuenta.getEmail()) + "&url=" + Uri.encode(link);
        pedir(urlGuardar, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The toast shows for any successful reply, whatever its body says.
                Toast.makeText(Caratula_Video.this, titulo + " se agregó a tu lista", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a GET through this activity's queue and calls the listener on the main thread. Errors
     * go to an empty listener, so on failure nothing happens at all.
     */
    private void pedir(String url, Response.Listener<String> listener) {
        requestQueue.add(new StringRequest(Request.Method.GET, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));
    }
}
