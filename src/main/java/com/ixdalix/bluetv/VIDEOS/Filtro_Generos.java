/*
 * Shows a grid of videos for one genre filter fetched from the server, and keeps appending further
 * pages as the user scrolls to the bottom. onCreate inflates the layout, creates the shared Volley
 * queue, picks a column count and binds views. Then funcionGetdatos reads the server address and
 * ad settings from ClaseGlobal, may start an interstitial ad, and builds the list. The first page
 * goes through cargarVideos, which installs the adapter, and later pages go through
 * cargarVideosFinish, which appends to the same Videos list. paginaP, urlVideos and cargando are
 * shared between the scroll listener and the response callbacks.
 */
package com.ixdalix.bluetv.VIDEOS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixdalix.bluetv.ADMOB.intertitialAdmob;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filtro_Generos extends AppCompatActivity {
    /**
     * Spinner for the first page only; it is hidden on that page's response or error.
     */
    ProgressBar layotuProgress;
    /**
     * Shown only while a later page is loading.
     */
    LinearLayout layotuProgressfinish;
    private InterstitialAd interstitialAd;
    String urlVideos;
    String nativo;
    RecyclerView recyclerVideos;
    /**
     * Rows shown by the adapter; later pages are appended here, so the adapter must be built on
     * this same list.
     */
    List<BD_Videos> Videos;
    /**
     * Holds one later page's rows until they are moved into Videos.
     */
    List<BD_Videos> VideoFinish;
    Adaptador_Videos adapterVideos;
    SearchView txtBuscar;
    String numeroID;
    String buscar;
    /**
     * Number of the page last asked for; it starts at 1.
     */
    int paginaP = 1;
    // True while a further page is on its way, and for good once a page comes back empty.
    boolean cargando;
    // One queue for every page of this screen; it stops with the screen.
    RequestQueue requestQueue;

    String Intertitial;
    /**
     * Column count for the grid that is set once the first page arrives.
     */
    int NUmeroDeGrilla = 3;
    String dominio;
    String filtro;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        nativo = "";
        setContentView(R.layout.activity_filtro_generos);
        requestQueue = Volley.newRequestQueue(this);
        // Must run before the first response arrives, because that response reads NUmeroDeGrilla.
        validarDimensionesPantallas();
        // Views are bound first because funcionGetdatos shows layotuProgress and builds the list.
        funcionFyndi();
        funcionGetdatos();
    }

    private void validarDimensionesPantallas() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Chosen from the width in pixels: 2400 gives 3 columns, 1800 gives 5, and 1080 gives 3.
        if (width > 2000) {
            NUmeroDeGrilla = 3;
        } else if (width > 1700) {
            NUmeroDeGrilla = 5;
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
        nativo = AccesoGlobal.getNativo();
        Intertitial = AccesoGlobal.getIntertitial();

        try {
            // An account value containing "1" skips the ad; otherwise the ad type picks either an
            // Admob service or a Facebook interstitial.
            if (!AccesoGlobal.getCuenta().contains("1")) {
                if (AccesoGlobal.getTipo_anuncio().contains("Admob")) {
                    startService(new Intent(Filtro_Generos.this, intertitialAdmob.class));

                } else {
                    CargarINtertitialFacebook();
                }

            }
        } catch (Exception ignored) {
            // If reading the account value throws, the ad is still requested by its type alone;
            // any further exception is swallowed and the screen loads without an ad.
            try {
                if (AccesoGlobal.getTipo_anuncio().contains("Admob")) {
                    startService(new Intent(Filtro_Generos.this, intertitialAdmob.class));

                } else {
                    CargarINtertitialFacebook();
                }
            } catch (Exception ignored1) {
            }
        }


        // The launching Intent must carry extras with a "filtro" string; that value is sent with
        // every page request.
        Bundle extras = getIntent().getExtras();
        filtro = extras.getString("filtro");
        // Every list starts at page 1.
        paginaP = 1;

        layotuProgress.setVisibility(View.VISIBLE);

        funcionRecyclerVideos();


    }

    private void CargarINtertitialFacebook() {

        try {
            // Instantiate an InterstitialAd object.
            AudienceNetworkAds.initialize(this);
            // Intertitial holds the placement id that funcionGetdatos read from ClaseGlobal just
            // before this call.
            interstitialAd = new InterstitialAd(this, Intertitial);

            // Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Replaces the failed ad with a new one that is never loaded, so no ad is
                    // shown on this screen.
                    interstitialAd = new InterstitialAd(Filtro_Generos.this, Intertitial);
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    try {
                        // Shown as soon as it finishes loading, on top of whatever this screen is
                        // showing.
                        interstitialAd.show();

                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // Loading is asynchronous; the listener above decides what happens when it finishes.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        } catch (Exception ignored) {
        }
    }


    private void funcionFyndi() {

        txtBuscar = findViewById(R.id.txtBuscar);
        layotuProgress = findViewById(R.id.layotuProgress);
        recyclerVideos = findViewById(R.id.recyclerGeneros);
        layotuProgressfinish = findViewById(R.id.layotuProgressfinish);
    }

    private void funcionRecyclerVideos() {


        // The path has no leading slash, so dominio must end with one. Page 1 with filtro "x" ends
        // in "filtro_generos.php?pagina=1&filtro=x". The filter goes into the query encoded.
        urlVideos = dominio + "scraping/Pelisplus/filtro_generos.php?pagina=" + paginaP + "&filtro=" + Uri.encode(filtro);
        recyclerVideos.setHasFixedSize(true);
        // A linear layout serves until the first page arrives and cargarVideos swaps in the grid.
        recyclerVideos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Videos = new ArrayList<>();


        cargarVideos();

        recyclerVideos.setNestedScrollingEnabled(true);
        // Runs on every scroll; cargando stops a bottom that is reached twice from asking for two
        // pages at once.
        recyclerVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                               @Override
                                               public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                                                   // at the bottom of the list, load the next page
                                                   if (!recyclerVideos.canScrollVertically(1) && !cargando) {


                                                       cargando = true;
                                                       // The page number moves forward before the request
                                                       // is sent; an error moves it back.
                                                       paginaP = paginaP + 1;
                                                       // Built the same way as the first page's address,
                                                       // but with the page number just incremented.
                                                       urlVideos = dominio + "scraping/Pelisplus/filtro_generos.php?pagina=" + paginaP + "&filtro=" + Uri.encode(filtro);
                                                       layotuProgressfinish.setVisibility(View.VISIBLE);
                                                       // A fresh holder for each page, so rows from
                                                       // different pages never mix before the merge.
                                                       VideoFinish = new ArrayList<>();


                                                       cargarVideosFinish();

                                                   }
                                               }
                                           }
        );
    }

    private void cargarVideos() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // getString throws JSONException when a key is missing. Rows parsed before
                        // that item stay in Videos, but the adapter below is never set, and the
                        // user is told. numeroID ends up holding the last row's "dominio".
                        Videos.add(new BD_Videos(

                                jsonObject.getString("urlVideo"),
                                jsonObject.getString("lanzamiento"),
                                jsonObject.getString("poster"),
                                jsonObject.getString("titulo"),
                                jsonObject.getString("tipo"),
                                numeroID = jsonObject.getString("dominio")

                        ));

                    }
                    layotuProgress.setVisibility(View.GONE);
                    adapterVideos = new Adaptador_Videos(Filtro_Generos.this, Videos);
                    // The adapter is created only here, for the first page; cargarVideosFinish
                    // later calls notifyDataSetChanged on it.
                    recyclerVideos.setAdapter(adapterVideos);
                    // Replaces the linear layout manager with a grid of NUmeroDeGrilla columns.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Filtro_Generos.this, NUmeroDeGrilla);
                    recyclerVideos.setLayoutManager(mLayoutManager);

                } catch (JSONException e) {
                    // A malformed response leaves the list empty; the user is told.
                    e.printStackTrace();
                    layotuProgress.setVisibility(View.GONE);
                    Toast.makeText(Filtro_Generos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                }


            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                layotuProgress.setVisibility(View.GONE);
                Toast.makeText(Filtro_Generos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        }
        );


        // Sent on the activity's shared queue, so onDestroy can stop it.
        requestQueue.add(stringRequest);


    }


    private void cargarVideosFinish() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        VideoFinish.add(new BD_Videos(

                                jsonObject.getString("urlVideo"),
                                jsonObject.getString("lanzamiento"),
                                jsonObject.getString("poster"),
                                jsonObject.getString("titulo"),
                                jsonObject.getString("tipo"),
                                numeroID = jsonObject.getString("dominio")

                        ));

                    }
                    layotuProgressfinish.setVisibility(View.GONE);
                    // An empty page is the end of the list: no further page is asked for.
                    cargando = jsonArray.length() == 0;
                    // The rows are merged into the same list the adapter holds and the holder is
                    // then cleared, so notifyDataSetChanged shows the new rows.
                    Videos.addAll(VideoFinish);
                    VideoFinish.clear();

                    adapterVideos.notifyDataSetChanged();


                } catch (JSONException e) {
                    // A malformed page is only logged; cargando stays true, so no further page is
                    // asked for.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The same page is asked for again at the next scroll to the bottom.
                layotuProgressfinish.setVisibility(View.GONE);
                // Example: a bottom scroll asked for page 4 and it failed, so paginaP goes back to
                // 3 and the next bottom scroll asks for page 4 again.
                paginaP = paginaP - 1;
                cargando = false;
                Toast.makeText(Filtro_Generos.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        }
        );


        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers, so no queued page is fetched after the screen closes.
        requestQueue.stop();
        super.onDestroy();
    }


}
