/*
 * Runs the startup screen. It looks up the device's public ip on a worker thread and then asks the
 * server for the app's settings, sending the app name and that ip. Each returned value is stored
 * in the ClaseGlobal application object, and an account lookup starts for the signed-in Google
 * email. After three seconds it either opens MainActivity or, when the settings carry a redirect
 * address, shows a dialog pointing to it. The steps chain through fields: onCreate sets URL_Splash
 * and Scorreo before loadSplash, and loadSplash sets direccionar and URL_User before loadCuenta
 * and the delayed redirect read them.
 */
package com.ixdalix.bluetv.SPLASH;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixdalix.bluetv.MainActivity;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.SPLASH.Conectores.BD_Splash;
import com.ixdalix.bluetv.SPLASH.Conectores.BD_User;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {
    String URL_Splash, dominio;
    /**
     * These fields are filled as a side effect of building each BD_Splash or BD_User, so after a
     * response they hold the last array element's values. The delayed redirect reads direccionar
     * when it runs, not when it was posted.
     */
    String tipo_anuncio, direccionar, banner, intertitial, paquetes, nativo, servidor, pais, URL_User, suscripcion, cuenta, lista,reproductor;
    /**
     * Holds the signed-in Google email, or the empty string when no account is found; it becomes
     * the user parameter of the account lookup.
     */
    String Scorreo;

    /**
     * Splash2 gets one BD_Splash per settings element and User one BD_User per account element;
     * User is only created inside loadSplash's response.
     */
    List<BD_Splash> Splash2;
    List<BD_User> User;
    ProgressDialog progressDialog_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The ip look-up waits on the network, up to 30 s, so it runs off the main thread; the
        // splash request follows on the main thread once it has the answer.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This blocks the worker thread, not the main one. ip is null when no network is
                // connected or the lookup fails, and empty when the service answers with a status
                // other than 200.
                final String ip = Splash.getPublicIPAddress(Splash.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // String concatenation writes a null ip into the address as the text
                            // null.
                            URL_Splash = getString(R.string.dominio) + "API_APP/splash.php?nombre=" + getString(R.string.app_name) + "&ip=" + ip;
                            Splash2 = new ArrayList<>();

                            try {
                                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(Splash.this);
                                if (acct != null) {
                                    Scorreo = acct.getEmail();
                                } else {
                                    Scorreo = "";
                                }
                            } catch (Exception E) {
                            }
                            // Called last, because the request and its response use URL_Splash,
                            // Splash2 and Scorreo.
                            loadSplash();

                        } catch (Exception E) {
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the device's public ip as the body of the fixed check-ip address, read by a
     * FutureTask on a new thread while the caller waits on get(). The result is the body on status
     * 200 and the empty string on any other status. It is null when the active network is missing
     * or not connected, when the request throws, or when the wait is interrupted.
     */
    public static String getPublicIPAddress(Context context) {
        ConnectivityManager myConnManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = myConnManager.getActiveNetworkInfo();
        FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                if (info != null && info.isAvailable() && info.isConnected()) {
                    StringBuilder response = new StringBuilder();
                    HttpURLConnection urlc = null;
                    try {
                        urlc = (HttpURLConnection) (new URL(
                                "http://checkip.amazonaws.com/").openConnection());
                        urlc.setRequestProperty("User-Agent", "Android-device");
                        urlc.setReadTimeout(15000);
                        urlc.setConnectTimeout(15000);
                        urlc.setRequestMethod("GET");
                        urlc.setRequestProperty("Content-type", "application/json");
                        urlc.connect();

                        if (urlc.getResponseCode() == 200) {
                            BufferedInputStream in = new BufferedInputStream(urlc.getInputStream());
                            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                            String line = "";
                            // readLine strips line breaks, so lines are joined with nothing
                            // between them and no trailing newline reaches the result.
                            while ((line = reader.readLine()) != null) {
                                response.append(line);
                            }
                            reader.close();
                        }
                        // On a non-200 status nothing was appended, so the result is the empty
                        // string, not null.
                        return response.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e + "", Toast.LENGTH_LONG).show();
                        return null;
                    } finally {
                        if (urlc != null) {
                            urlc.disconnect();
                        }
                    }
                } else {
                    return null;
                }
            }
        });
        new Thread(futureTask).start();
        try {
            // get() blocks until call() returns; call() catches its own exceptions and returns
            // null rather than failing the task.
            return futureTask.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the account for Scorreo from URL_User, which loadSplash sets just before calling
     * this. Each returned element is added to User, and its values overwrite those in ClaseGlobal,
     * so the last element wins. Request errors are ignored, and a JSON error stops the loop but
     * keeps the elements already handled.
     */
    private void loadCuenta() {
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, URL_User,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Arguments are evaluated left to right, so the cuenta and
                                // suscripcion fields are set before the constructor runs. User is
                                // not null here: loadSplash creates it in the same main-thread
                                // callback that queued this request, and Volley delivers this
                                // response only after that callback returns.
                                User.add(new BD_User(
                                        cuenta = jsonObject.getString("cuenta"),
                                        suscripcion = jsonObject.getString("suscripcion")
                                ));
                                ClaseGlobal global = (ClaseGlobal) getApplicationContext();
                                global.setCuenta(cuenta);
                                global.setSuscripcion(suscripcion);
                            }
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

    /**
     * Loads the settings array from URL_Splash. For each element it copies the ten values into the
     * fields, Splash2 and ClaseGlobal, starts an account lookup and schedules a three-second
     * redirect. An array of n elements therefore starts n lookups and n redirects. An empty array
     * or a JSON error before the redirect is scheduled leaves the screen where it is.
     */
    private void loadSplash() {
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, URL_Splash,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // getString throws for any missing key, which ends the loop before
                                // that element reaches Splash2 or ClaseGlobal.
                                Splash2.add(new BD_Splash(
                                        intertitial = jsonObject.getString("intertitial"),
                                        reproductor= jsonObject.getString("reproductor"),
                                        banner = jsonObject.getString("banner"),
                                        nativo = jsonObject.getString("nativo"),
                                        tipo_anuncio = jsonObject.getString("tipo_anuncio"),
                                        servidor = jsonObject.getString("servidor"),
                                        paquetes = jsonObject.getString("paquetes"),
                                        direccionar = jsonObject.getString("direccionar"),
                                        pais = jsonObject.getString("pais"),
                                        lista = jsonObject.getString("lista")
                                ));
                                ClaseGlobal global = (ClaseGlobal) getApplicationContext();
                                global.setBanner(banner);
                                global.setDireccionar(direccionar);
                                global.setIntertitial(intertitial);
                                global.setNativo(nativo);
                                global.setPais(pais);
                                global.setPaquetes(paquetes);
                                global.setServidor(servidor);
                                global.setTipo_anuncio(tipo_anuncio);
                                global.setLista(lista);
                                // cuenta and suscripcion are whatever the fields hold now, which
                                // is null until a loadCuenta response sets them; that response
                                // then writes its own values to ClaseGlobal.
                                global.setCuenta(cuenta);
                                global.setSuscripcion(suscripcion);
                                global.setReproductor(reproductor);

                                // account lookup for the signed-in user
                                URL_User = servidor + "scraping/Pelisplus/Usuarios/cuentaUser.php?user=" + Uri.encode(Scorreo);
                                // This only queues the request. Its response comes later on the
                                // main thread, after the next line has created User.
                                loadCuenta();
                                User=new ArrayList<>();

                                // The no-argument Handler binds to the main thread, where Volley
                                // delivers this response, so the redirect runs there 3000 ms later
                                // whether or not the account lookup has finished.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // An empty direccionar opens the app normally; any other
                                        // value is treated as the address of a newer version.
                                        if (direccionar.isEmpty()) {
                                            Intent I = new Intent(Splash.this, MainActivity.class);
                                            startActivity(I);
                                            finish();
                                        } else {
                                            progressDialog_update = new ProgressDialog(Splash.this);
                                            progressDialog_update.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                            progressDialog_update.setMessage("Esta version dejo de funcionar, por favor descarga la nueva y mejorada aplicacion con mas contenido para disfrutar");
                                            // The dialog's only action opens direccionar in
                                            // whatever app handles that address, then closes the
                                            // splash.
                                            progressDialog_update.setButton("Descargar", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Uri uri = Uri.parse(direccionar);
                                                    Intent G = new Intent(Intent.ACTION_VIEW, uri);
                                                    startActivity(G);
                                                    finish();
                                                }
                                            });
                                            progressDialog_update.show();
                                        }

                                    }
                                }, 3000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a failed request the toast is the only outcome: the splash stays open
                        // and nothing is retried.
                        Toast.makeText(Splash.this, R.string.error_carga, Toast.LENGTH_LONG).show();
                    }
                });

        RequestQueue requestQueue;
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);


    }
}
