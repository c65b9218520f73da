package com.ixdalix.bluetv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.SPLASH.Splash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import servidor.ServidorContenido;

/** Test helper: uses the app as a person would, with the content-server stand-in running. */
public final class Usuario {
    private Usuario() {}

    public static void servidor() throws Exception {
        ServidorContenido.iniciar(ServidorContenido.CATALOGO);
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

    /** Starts the app at Splash, with the network off as its ip look-up sees it. */
    public static Splash arrancar() {
        ConnectivityManager red = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(red).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        esperar(() -> global().getServidor() != null && global().getCuenta() != null);
        return splash;
    }

    /** Splash, its 3 s, then the screen it opens. */
    public static MainActivity principal() {
        Splash splash = arrancar();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return siguiente(splash);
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

    /** Waits until the list shows at least n rows and returns row i. */
    public static View fila(RecyclerView lista, int n, int i) {
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() >= n);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        lista.layout(0, 0, 1080, lista.getMeasuredHeight());
        return lista.findViewHolderForAdapterPosition(i).itemView;
    }
}
