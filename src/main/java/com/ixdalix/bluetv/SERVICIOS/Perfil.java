/*
 * Shows the signed-in Google account's header and a grid of that user's saved video list fetched
 * from the server. onCreate first picks the grid column count from the screen width, then binds
 * the views and reads the account, which sets correo. It then takes the server base from
 * ClaseGlobal and sends a Volley GET for the list. The JSON array reply becomes BD_Videos items
 * that an Adaptador_Videos displays, while a parse or network failure only hides the progress bar
 * and shows a toast. onDestroy stops the queue that the load created.
 */
package com.ixdalix.bluetv.SERVICIOS;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.ixdalix.bluetv.VIDEOS.adaptadores.Adaptador_Videos;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Perfil extends AppCompatActivity {

    ImageView imgUser;
    TextView NombreUser, CorreoUser;
    LinearLayout cerrarCuenta;
    ProgressBar layotuProgress;

    String correo;

    RecyclerView recyclerVideos;
    String dominio;
    String urlVideos;
    Adaptador_Videos adapterVideos;
    List<BD_Videos> Videos;
    /**
     * This is the default column count, which validarDimensionesPantallas replaces before the list
     * loads.
     */
    int NUmeroDeGrilla=3;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);

        // Runs first so NUmeroDeGrilla is final before the grid layout manager is built in the
        // response handler.
        validarDimensionesPantallas();
        DatosFindy();
        DatosUser();
        // Must come after DatosUser because the request URL embeds correo.
        funcionGetdatos();
    }

    private void funcionGetdatos() {
        ClaseGlobal informe = ((ClaseGlobal)this.getApplicationContext());
        dominio = informe.getServidor();

        funcionRecyclerVideos();
    }

    private void funcionRecyclerVideos() {
        // Joins the server base from ClaseGlobal, a fixed path and the percent-encoded email, e.g.
        // an email containing "+" is sent as "%2B".
        urlVideos = dominio+"scraping/Pelisplus/Usuarios/cargarLista.php?user="+Uri.encode(correo);
        recyclerVideos.setHasFixedSize(true);

        // This vertical list is only a placeholder manager, which the grid replaces once data
        // arrives.
        recyclerVideos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Videos = new ArrayList<>();

        cargarVideos();
    }

    private void cargarVideos() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlVideos, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The reply must be a JSON array whose objects each have the six string keys
                    // read below. A non-array body or a missing key throws JSONException, so the
                    // catch shows the error toast and no adapter is attached.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject articulo = jsonArray.getJSONObject(i);
                        Videos.add(new BD_Videos(
                                articulo.getString("urlVideo"),
                                articulo.getString("lanzamiento"),
                                articulo.getString("poster"),
                                articulo.getString("titulo"),
                                articulo.getString("tipo"),
                                articulo.getString("dominio")
                        ));
                    }
                    layotuProgress.setVisibility(View.GONE);

                    // The adapter is built only after the whole array is parsed, so all items
                    // appear together.
                    adapterVideos = new Adaptador_Videos(Perfil.this, Videos);
                    recyclerVideos.setAdapter(adapterVideos);

                    // Switches to a grid with the column count chosen from the screen width.
                    final GridLayoutManager layoutManager = new GridLayoutManager(Perfil.this, NUmeroDeGrilla);
                    recyclerVideos.setLayoutManager(layoutManager);
                } catch (JSONException e) {
                    e.printStackTrace();
                    layotuProgress.setVisibility(View.GONE);
                    Toast.makeText(Perfil.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure ends the same way as a parse failure, with the spinner
                // hidden and a short toast.
                layotuProgress.setVisibility(View.GONE);
                Toast.makeText(Perfil.this, R.string.error_carga, Toast.LENGTH_SHORT).show();
            }
        });
        // Each load creates its own queue, and onDestroy stops this instance.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    private void validarDimensionesPantallas() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int ancho = displayMetrics.widthPixels;

        // Widths above 2000 and up to 1700 pixels both give 3 columns, and only widths from 1701
        // to 2000 give 5. For example, 1080 gives 3, 1920 gives 5 and 2560 gives 3.
        if (ancho>2000){
            NUmeroDeGrilla = 3;
            // 3 peliculas
        }else if (ancho>1700){
            NUmeroDeGrilla = 5;
        }else {
            NUmeroDeGrilla = 3;
        }
    }

    private void DatosFindy() {
        imgUser = findViewById(R.id.imgUser);
        NombreUser = findViewById(R.id.NombreUser);
        CorreoUser = findViewById(R.id.CorreoUser);

        cerrarCuenta = findViewById(R.id.cerrarCuenta);
        cerrarCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs out of Firebase and closes the profile so the previous screen returns.
                FirebaseAuth.getInstance().signOut();
                finish();
            }
        });

        layotuProgress = findViewById(R.id.layotuProgress);
        recyclerVideos = findViewById(R.id.recyclerVideos);
    }

    private void DatosUser() {
        GoogleSignInAccount SignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        // With no account, the header keeps its layout defaults and correo stays unset for the
        // list request.
        if (SignInAccount != null) {
            Glide.with(this).load(SignInAccount.getPhotoUrl()).placeholder(R.drawable.fondo_portada).apply(RequestOptions.circleCropTransform()).into(imgUser);
            NombreUser.setText(SignInAccount.getDisplayName());
            CorreoUser.setText(SignInAccount.getEmail());

            correo = SignInAccount.getEmail();
        }
    }
}
