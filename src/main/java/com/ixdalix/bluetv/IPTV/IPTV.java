/*
 * Loads an IPTV channel list for the "link" extra from the server's listaIPTV.php and shows it in
 * a one-column RecyclerView of Adaptador_Iptv rows. onCreate reads the settings and the link and
 * may start an interstitial ad. It then finds the views, builds the URL and sends one Volley
 * request. The response fills ListaIPTV and hands it to the adapter, and an empty list makes the
 * screen close with a message.
 */
package com.ixdalix.bluetv.IPTV;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

public class IPTV extends AppCompatActivity {

    Adaptador_Iptv adapterIPTV;
    RecyclerView  recyclerIPTV;
    List<BD_Iptv> ListaIPTV;
    ProgressBar layotuProgress;
    /**
     * link comes from the intent; urlIPTV is built from dominio and link.
     */
    String link,urlIPTV,dominio;
    String Intertitial;
    private InterstitialAd interstitialAd;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iptv);

        // Runs first because funcionRecyclerIPTV needs dominio and link. funcionFindy must also
        // come before that step so the recycler exists.
        funcionGetDatos();
        funcionFindy();
        funcionRecyclerIPTV();
    }

    private void funcionFindy() {

        layotuProgress=findViewById(R.id.layotuProgress);
        recyclerIPTV=findViewById(R.id.recyclerIPTV);
    }

    /**
     * Needs a "link" string extra. A cuenta containing "1" skips ads. Otherwise, a tipo_anuncio
     * containing "Admob" starts the intertitialAdmob service, and anything else loads a Facebook
     * interstitial. If reading cuenta throws, the catch picks the ad path by ad type alone.
     */
    private void funcionGetDatos() {
        ClaseGlobal claseGlobal=((ClaseGlobal)getApplicationContext());
        dominio=claseGlobal.getServidor();
        Intertitial=claseGlobal.getIntertitial();
        link=getIntent().getExtras().getString("link");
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
            if (claseGlobal.getTipo_anuncio().contains("Admob")){
                startService( new Intent(this, intertitialAdmob.class) );
            }
            else{
                CargarINtertitialFacebook();
            }
        }
    }

    private void funcionRecyclerIPTV() {
        // For link "abc", this gives dominio + "scraping/Pelisplus/listaIPTV.php?link=abc"; the
        // link is encoded, so its own query stays whole.
        urlIPTV=dominio+"scraping/Pelisplus/listaIPTV.php?link="+Uri.encode(link);
        recyclerIPTV.setHasFixedSize(true);
        // A temporary linear manager that cargarIPTV replaces once the list arrives.
        recyclerIPTV.setLayoutManager(new LinearLayoutManager(IPTV.this, RecyclerView.VERTICAL, false));
        ListaIPTV =new ArrayList<>();
        cargarIPTV();
    }

    /**
     * Initializes Audience Network, loads an interstitial for the Intertitial placement and shows
     * it from onAdLoaded. Exceptions here are caught, so an ad problem does not stop the channel
     * list.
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
                    interstitialAd = new InterstitialAd(IPTV.this, Intertitial);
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

    /**
     * Expects a JSON array of objects with urlVideo, titulo and poster. Bad JSON, a missing key or
     * a network error hides the progress bar and tells the user.
     */
    private void cargarIPTV() {

        StringRequest stringRequest=new StringRequest(Request.Method.GET, urlIPTV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        ListaIPTV.add(new BD_Iptv(jsonObject.getString("urlVideo"), jsonObject.getString("titulo"), jsonObject.getString("poster")));
                        // Runs once per item, so with an empty array the bar stays visible until
                        // the screen closes below.
                        layotuProgress.setVisibility(View.GONE);
                    }
                    // Built only after every item is parsed; a missing key throws before this
                    // point, so no partial list is shown.
                    adapterIPTV =new Adaptador_Iptv(IPTV.this, ListaIPTV);
                    recyclerIPTV.setAdapter(adapterIPTV);
                    // Swaps the linear manager from funcionRecyclerIPTV for a grid of one column.
                    RecyclerView.LayoutManager gridLayoutManager=new GridLayoutManager(IPTV.this,1);
                    recyclerIPTV.setLayoutManager(gridLayoutManager);
                    // For a server reply of "[]", the count is 0, so the user sees the message and
                    // the screen finishes.
                    if (adapterIPTV.getItemCount()<1){
                        Toast.makeText(IPTV.this, "Por favor ingrese una Lista valida", Toast.LENGTH_SHORT).show();
                        IPTV.this.finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    layotuProgress.setVisibility(View.GONE);
                    Toast.makeText(IPTV.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                layotuProgress.setVisibility(View.GONE);
                Toast.makeText(IPTV.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        });
        // The queue is made here, as the request is sent, and onDestroy stops it.
        requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }
}
