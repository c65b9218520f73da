/*
 * Robolectric tests start the app at Splash, which loads settings and account data into the global
 * object before moving on. With the server running, Splash fills in the server address, ad type,
 * list links, account flag and subscription, then waits three seconds and opens the lists screen.
 * When direccionar is set it shows an update dialog instead, and when the server is stopped it
 * shows an error toast.
 */
package com.ixdalix.bluetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.ixdalix.bluetv.SPLASH.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import servidor.ServidorContenido;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    @Test
    public void leeAjustesYCuentaYAbreLasListas() {
        Splash splash = Usuario.arrancar();
        assertEquals("http://localhost:8089/", Usuario.global().getServidor());
        assertEquals("Admob", Usuario.global().getTipo_anuncio());
        assertTrue(Usuario.global().getLista().contains("http://localhost:8089/listas/catalogo.m3u"));
        // Without a signed-in user the account flag is 0 and the subscription text is empty. A
        // premium sign-in gives 1 and the validity text, as the third test shows.
        assertEquals("0", Usuario.global().getCuenta());
        assertEquals("", Usuario.global().getSuscripcion());
        assertNull("waits its 3 s", shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sinServidorLoDice() {
        ServidorContenido.detener();
        Usuario.abrirSplash();
        // The test waits for the toast by polling instead of at a fixed time.
        Usuario.esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No se pudo cargar el contenido, inténtalo de nuevo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laCuentaDelUsuarioConSesion() {
        Usuario.iniciarSesion("ana.premium@gmail.com");
        Usuario.arrancar();
        assertEquals("1", Usuario.global().getCuenta());
        assertEquals("Premium hasta 2027-12-31", Usuario.global().getSuscripcion());
    }

    @Test
    public void conDireccionarMuestraLaActualizacion() throws Exception {
        Usuario.servidorCon("direccionar", "https://descargas.example/nueva.apk");
        Splash splash = Usuario.arrancar();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With direccionar set, the lists screen never opens after the delay. The dialog's
        // positive button opens the download link and finishes Splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ProgressDialog dialogo = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent descarga = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, descarga.getAction());
        assertEquals("https://descargas.example/nueva.apk", descarga.getDataString());
        assertTrue(splash.isFinishing());
    }
}
