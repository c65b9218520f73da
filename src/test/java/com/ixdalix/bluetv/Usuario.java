package com.ixdalix.bluetv;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.ADMOB.intertitialAdmob;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.SERVICIOS.Login;
import com.ixdalix.bluetv.SPLASH.Splash;
import com.ixdalix.bluetv.VIDEOS.Videos;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import servidor.ServidorContenido;

/** Test helper: uses the app as a person would, with the content-server stand-in running. */
public final class Usuario {
    private Usuario() {}

    public static void servidor() throws Exception {
        ServidorContenido.iniciar(ServidorContenido.CATALOGO);
    }

    /** The stand-in with the catalogue's settings but one changed. */
    public static void servidorCon(String ajuste, String valor) throws Exception {
        JSONObject datos = new JSONObject(new String(Files.readAllBytes(ServidorContenido.CATALOGO), StandardCharsets.UTF_8));
        datos.getJSONObject("ajustes").put(ajuste, valor);
        Path archivo = Paths.get("target", "catalogo-" + ajuste + "-" + Math.abs(valor.hashCode()) + ".json");
        Files.write(archivo, datos.toString().getBytes(StandardCharsets.UTF_8));
        ServidorContenido.iniciar(archivo);
    }

    /** Signs in through Login, picking this Google account of the device in the chooser. */
    public static void iniciarSesion(String correo) {
        elegirCuenta(Robolectric.buildActivity(Login.class).setup().get(), correo);
    }

    /** On this sign-in screen, taps the button and picks this Google account of the device in the chooser. */
    public static void elegirCuenta(Login login, String correo) {
        AccountManager cuentas = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(cuentas).addAccount(new Account(correo, "com.google"));
        login.findViewById(R.id.btnLogin).performClick();
        Intent eleccion = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(eleccion, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, correo));
    }

    /** Runs the service that this screen started last, as Android would. */
    public static void servicio(Context desde) {
        Intent intent = shadowOf((Application) desde.getApplicationContext()).getNextStartedService();
        Robolectric.buildService(intertitialAdmob.class, intent).create().startCommand(0, 1);
    }

    public static ClaseGlobal global() {
        return (ClaseGlobal) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    public static void esperar(BooleanSupplier condicion) {
        long limite = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("the screen never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens Splash, with the network off as its ip look-up sees it. */
    public static Splash abrirSplash() {
        ConnectivityManager red = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(red).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    /** Starts the app at Splash and waits until it has read the settings and the account. */
    public static Splash arrancar() {
        Splash splash = abrirSplash();
        esperar(() -> global().getServidor() != null && global().getCuenta() != null);
        return splash;
    }

    /** Splash, its 3 s, then the screen it opens. */
    public static MainActivity principal() {
        return trasSplash(arrancar());
    }

    /** Moves the clock on until this Splash has read the account and opened the next screen, then opens it. */
    public static MainActivity trasSplash(Splash splash) {
        esperar(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent siguiente = shadowOf(splash).peekNextStartedActivity();
            return global().getCuenta() != null && siguiente != null && siguiente.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        return siguiente(splash);
    }

    /** The catalogue, as the sample list's row opens it. */
    public static Videos catalogo() {
        MainActivity main = principal();
        fila(main.findViewById(R.id.recyclerLista), 1, 0).performClick();
        return siguiente(main);
    }

    /** Opens the screen that this one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T siguiente(Activity desde) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clase, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a list through the lists screen's dialog. */
    public static void agregarLista(MainActivity main, String nombre, String url) {
        main.findViewById(R.id.btnListas).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialogo.findViewById(R.id.nombreLista)).setText(nombre);
        ((EditText) dialogo.findViewById(R.id.editexLista)).setText(url);
        dialogo.findViewById(R.id.cardListaBuscar).performClick();
    }

    /**
     * Drags the list to its end twice at once, then once more when the footer of the page that
     * asked for is gone.
     */
    public static void alFinal(RecyclerView lista, View pie) {
        arrastrar(lista);
        arrastrar(lista);
        esperar(() -> pie.getVisibility() == View.GONE);
        arrastrar(lista);
    }

    /** Shows the list 100 px tall and drags it up a little and back to its end, as a finger does. */
    private static void arrastrar(RecyclerView lista) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 100);
        lista.scrollBy(0, -50);
        lista.scrollBy(0, 100000);
    }

    /** Waits until the list shows at least n rows and returns row i. */
    public static View fila(RecyclerView lista, int n, int i) {
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() >= n);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        lista.layout(0, 0, 1080, lista.getMeasuredHeight());
        return lista.findViewHolderForAdapterPosition(i).itemView;
    }
}
