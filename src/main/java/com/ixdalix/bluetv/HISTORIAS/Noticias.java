/*
 * Shows a vertical, paged list of news items for the "filtro" extra, fetched as JSON with Volley
 * from the configured server. onCreate reads the screen width, finds the views, reads the
 * settings, may start an interstitial ad, and then requests page 1. A scroll listener asks for
 * page 2, 3 and so on each time the list reaches its bottom. Each later page is appended to the
 * list field Noticias, and then the adapter is told that its data changed. The scroll listener and
 * the response callbacks share the cargando flag and the paginaP counter, and all of them run on
 * the main thread.
 */
package com.ixdalix.bluetv.HISTORIAS;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixdalix.bluetv.ADMOB.intertitialAdmob;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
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

public class Noticias extends AppCompatActivity {

    Adaptador_Noticias adaptador_Noticias;
    RecyclerView recyclerNoticias;
    List<BD_Historias>  Noticias;
    List<BD_Historias> NoticiasFinish;
    ProgressBar layotuProgress;
    String nativo="",buscar,dominio, filtro ;
    String urlVideos;
    LinearLayout layotuProgressfinish;
    /**
     * Page number sent to the server. It starts at 1 and goes up by one for each scroll request.
     * It goes back down by one if that request fails.
     */
    int paginaP=1;
    // True while a further page is on its way, and for good once a page comes back empty.
    boolean cargando;
    // One queue for every page of this screen; it stops with the screen.
    RequestQueue requestQueue;
    String Intertitial;
    private InterstitialAd interstitialAd;
    /**
     * Set by validarDimensionesPantallas: 2 for screens wider than 2000 px, otherwise 3.
     */
    int NUmeroDeGrilla=3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticias);
        // Created before anything is queued, because both cargarNoticias and cargarMasNoticias add
        // their requests to it.
        requestQueue= Volley.newRequestQueue(this);
        validarDimensionesPantallas();
        // Must run before funcionGetdatos, which shows layotuProgress and sets up recyclerNoticias
        // through funcionRecyclerVideos.
        funcionFyndi();
        funcionGetdatos();
    }

    /**
     * Decides from the display width in pixels. A width of 2160 gives 2, while 1800 or 1080 gives
     * 3, since only widths above 2000 change the default.
     */
    private void validarDimensionesPantallas() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width=displayMetrics.widthPixels;
        if (width>2000){
            NUmeroDeGrilla=2;
        }
        else if (width>1700){
            NUmeroDeGrilla=3;
        }
        else {
            NUmeroDeGrilla=3;
        }
    }

    /**
     * Reads the server, ad settings and filter, picks the ad path, then starts the first page
     * load. A cuenta containing "1" skips ads. Otherwise, a tipo_anuncio containing "Admob" starts
     * the intertitialAdmob service, and anything else loads a Facebook interstitial. If reading
     * cuenta throws, the ad type alone decides, and any further exception is dropped so the list
     * still loads.
     */
    private void funcionGetdatos() {
        ClaseGlobal claseGlobal=((ClaseGlobal)getApplicationContext());
        dominio=claseGlobal.getServidor();
        nativo=claseGlobal.getNativo();
        Intertitial=claseGlobal.getIntertitial();
        try {
        if (claseGlobal.getCuenta().contains("1")){

        }
        else{
            if (claseGlobal.getTipo_anuncio().contains("Admob")){
                startService( new Intent(this, intertitialAdmob.class) );
            }
            else{
                CargarINtertitialFacebook();
            }
        }
        }
        catch(Exception e){
            try {
                if (claseGlobal.getTipo_anuncio().contains("Admob")){
                    startService( new Intent(this, intertitialAdmob.class) );
                }
                else{
                    CargarINtertitialFacebook();
                }
            }
            catch (Exception i){

            }
        }
        // The caller must supply a "filtro" string extra, which goes into every page URL as it is.
        filtro=getIntent().getExtras().getString("filtro");
        paginaP=1;
        // Stays visible until page 1's response or error arrives.
        layotuProgress.setVisibility(View.VISIBLE);
        funcionRecyclerVideos();
    }

    private void funcionFyndi() {
        layotuProgress=findViewById(R.id.layotuProgress);
        recyclerNoticias=findViewById(R.id.recyclerNoticias);
        layotuProgressfinish=findViewById(R.id.layotuProgressfinish);
    }

    /**
     * Initializes Audience Network and loads an interstitial for the Intertitial placement. The
     * listener shows the ad as soon as it has loaded. Exceptions while building, loading or
     * showing the ad are caught and dropped, so an ad problem does not stop the list screen.
     */
    private void CargarINtertitialFacebook() {
        try {
            AudienceNetworkAds.initialize(this);
            interstitialAd = new InterstitialAd(this, Intertitial);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    interstitialAd = new InterstitialAd(Noticias.this, Intertitial);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        interstitialAd.show();
                    }
                    catch (Exception e){

                    }

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(loadAdConfig);
        }
        catch (Exception e){

        }
    }

    private void funcionRecyclerVideos() {
        // With paginaP 1 and filtro "x", this gives dominio +
        // "scraping/Pelisplus/Noticias.php?pagina=1&filtro=x". dominio is joined with no separator
        // of its own, and filtro is not encoded.
        urlVideos=dominio+"scraping/Pelisplus/Noticias.php?pagina="+paginaP+"&filtro="+filtro;
        recyclerNoticias.setHasFixedSize(true);
        // A temporary linear manager; cargarNoticias swaps in a one-column grid once page 1
        // arrives.
        recyclerNoticias.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Must exist before cargarNoticias runs, because its callback appends to this list.
        Noticias=new ArrayList<>();
        cargarNoticias();
        recyclerNoticias.setNestedScrollingEnabled(true);
        recyclerNoticias.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached, and only then, with
                // no page on its way, is the next page requested.
                if (!recyclerNoticias.canScrollVertically(1) && !cargando) {
                    // Set before the request goes out, so further scroll events do nothing while
                    // it is on its way.
                    cargando=true;
                    paginaP++;
                    urlVideos=dominio+"scraping/Pelisplus/Noticias.php?pagina="+paginaP+"&filtro="+filtro;
                    // This lower bar marks a later page on its way; that page's response or error
                    // hides it again.
                    layotuProgressfinish.setVisibility(View.VISIBLE);
                    NoticiasFinish=new ArrayList<>();
                    cargarMasNoticias();
                }
            }
        });
    }

    /**
     * Expects a JSON array of objects with url, poster, titulo and categoria. A missing key or bad
     * JSON throws JSONException, which drops the whole page and leaves no adapter. Bad JSON or a
     * network error hides the progress bar and tells the user.
     */
    private void cargarNoticias() {
        StringRequest stringRequest=new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        // Here Noticias is the list field, which hides the class name in this
                        // expression; Noticias.this is the activity.
                        Noticias.add(new BD_Historias(jsonObject.getString("url"), jsonObject.getString("poster"), jsonObject.getString("titulo"), jsonObject.getString("categoria")));
                    }
                    layotuProgress.setVisibility(View.GONE);
                    adaptador_Noticias=new Adaptador_Noticias(Noticias.this, Noticias);
                    recyclerNoticias.setAdapter(adaptador_Noticias);
                    // Replaces the linear manager with a grid of one column, so the rows still
                    // stack vertically.
                    RecyclerView.LayoutManager gridLayoutManager=new GridLayoutManager(Noticias.this,1);
                    recyclerNoticias.setLayoutManager(gridLayoutManager);
                } catch (JSONException e) {
                    e.printStackTrace();
                    layotuProgress.setVisibility(View.GONE);
                    Toast.makeText(Noticias.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                layotuProgress.setVisibility(View.GONE);
                Toast.makeText(Noticias.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);
    }
    private void cargarMasNoticias() {
        StringRequest stringRequest=new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        // Rows go straight into the same list that page 1 filled, after the rows
                        // already shown.
                        Noticias.add(new BD_Historias(jsonObject.getString("url"), jsonObject.getString("poster"), jsonObject.getString("titulo"), jsonObject.getString("categoria")));
                    }
                    layotuProgressfinish.setVisibility(View.GONE);
                    // An empty page is the end of the list: no further page is asked for.
                    cargando=jsonArray.length()==0;
                    Noticias.addAll(NoticiasFinish);
                    NoticiasFinish.clear();
                    // Tells the adapter that the whole data set changed, so every visible row is
                    // bound again, not only the new ones.
                    adaptador_Noticias.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The same page is asked for again at the next scroll to the bottom.
                layotuProgressfinish.setVisibility(View.GONE);
                // If page 3 fails, paginaP goes back to 2, so the next scroll to the bottom asks
                // for page 3 again.
                paginaP--;
                cargando=false;
                Toast.makeText(Noticias.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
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
