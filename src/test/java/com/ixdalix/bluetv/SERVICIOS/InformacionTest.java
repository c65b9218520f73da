/*
 * Robolectric tests walk the settings screen (Informacion) as a signed-out user and as a signed-in
 * user. Sign-in goes from settings to Login, picks a device account, and restarts the app at
 * Splash with a cleared task before the lists screen is reached again. Account data is therefore
 * checked only on a settings screen opened after that restart. Rows that lead outside the app are
 * checked through the intent each click starts, and sign-out through the finished screen and the
 * missing Google account.
 */
package com.ixdalix.bluetv.SERVICIOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.navigation.NavigationView;
import com.ixdalix.bluetv.MainActivity;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.Usuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformacionTest {
    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    /** The settings screen, from the lists screen's drawer. */
    private Informacion ajustes() {
        return ajustes(Usuario.principal());
    }

    /**
     * Settings opens through the drawer's ajustes item on the given lists screen, and the started
     * Informacion is taken from that screen's shadow.
     */
    private Informacion ajustes(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.ajustes, 0);
        return Usuario.siguiente(main);
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private Login abrirLogin(Informacion informacion) {
        // While nobody is signed in, the account card is hidden and the login button opens Login.
        assertEquals(View.GONE, informacion.findViewById(R.id.cardSetting).getVisibility());
        informacion.findViewById(R.id.btnLogin).performClick();
        return Usuario.siguiente(informacion);
    }

    /** Signs in from the settings screen and follows the app, started anew at Splash, to the lists screen. */
    private MainActivity iniciarSesion(Informacion informacion, String correo) {
        Login login = abrirLogin(informacion);
        Usuario.elegirCuenta(login, correo);
        assertTrue(login.isFinishing());
        // The restart must clear the task so the old screens do not stay under the new Splash.
        assertTrue((shadowOf(login).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return Usuario.trasSplash(Usuario.siguiente(login));
    }

    @Test
    public void iniciaSesionYLeeLaCuenta() {
        MainActivity main = iniciarSesion(ajustes(), "ana.premium@gmail.com");
        Informacion premium = ajustes(main);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.cardSetting).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.btnLogin).getVisibility());
        // The name shown is the part of the address before the @ sign.
        assertEquals("ana.premium", texto(premium, R.id.NombreUser));
        assertEquals("ana.premium@gmail.com", texto(premium, R.id.CorreoUser));
        assertEquals("Cuenta Premium", texto(premium, R.id.txtPremium));
        assertEquals("Premium hasta 2027-12-31", texto(premium, R.id.txtVigencia));
        // A list opened in IPTV asks for no interstitial.
        Usuario.agregarLista(main, "Canales", "http://localhost:8089/listas/canales.m3u");
        Usuario.fila(main.findViewById(R.id.recyclerLista), 2, 0).performClick();
        Usuario.siguiente(main);
        // When a premium account opens a list in IPTV, no interstitial service is started.
        assertNull(shadowOf(Usuario.global()).peekNextStartedService());

        premium.findViewById(R.id.cerrarCuenta).performClick();
        // After signing out from the premium screen and back in with a free account, the plan
        // label reads Free and the validity text is empty.
        Informacion free = ajustes(iniciarSesion(ajustes(main), "luis.free@gmail.com"));
        assertEquals("Cuenta Free", texto(free, R.id.txtPremium));
        assertEquals("", texto(free, R.id.txtVigencia));
    }

    @Test
    public void sinCuentaEnElDispositivoNoIniciaSesion() {
        Login login = abrirLogin(ajustes());
        login.findViewById(R.id.btnLogin).performClick();
        Intent selector = shadowOf(login).getNextStartedActivityForResult().intent;
        // A cancelled result from the account chooser, as happens when the device has no account,
        // shows a toast and keeps Login open with nobody signed in.
        shadowOf(login).receiveResult(selector, Activity.RESULT_CANCELED, null);
        assertEquals("No se pudo iniciar sesión", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(GoogleSignIn.getLastSignedInAccount(login));
    }

    private static String abre(Informacion informacion, int fila) {
        informacion.findViewById(fila).performClick();
        Intent intent = shadowOf(informacion).getNextStartedActivity();
        // Each result starts with the action. Send intents are then compared by their text extra
        // and other intents by their data string.
        return intent.getAction() + " " + (Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString());
    }

    @Test
    public void lasFilasAbrenSusDirecciones() {
        Usuario.iniciarSesion("ana.premium@gmail.com");
        Informacion informacion = ajustes();
        String ver = Intent.ACTION_VIEW + " ";
        // The ads link carries the signed-in address, with @ percent-encoded as %40, and the user
        // name as query parameters.
        assertEquals(ver + "https://appsite.example/ads.php?correo=ana.premium%40gmail.com&nombre=ana.premium", abre(informacion, R.id.layoutADS));
        assertEquals(ver + "https://t.me/example_channel", abre(informacion, R.id.layoutTelegram));
        assertEquals(ver + "https://www.facebook.com/", abre(informacion, R.id.layoutFacebook));
        assertEquals(ver + "https://www.instagram.com/?hl=es-la", abre(informacion, R.id.layoutInstagram));
        assertEquals(ver + "https://ocio24.com/index.php/category/cine-tv/", abre(informacion, R.id.layoutPagina));
        assertEquals(ver + "https://appsite.example/privacidad.html", abre(informacion, R.id.layoutPolitica));
        assertEquals(ver + "https://play.google.com/store/apps/details?id=com.ixdalix.bluetv", abre(informacion, R.id.layoutcalificar));
        // Sharing sends the app name and the store link as one text, separated by a newline.
        assertEquals(Intent.ACTION_SEND + " Blue TV\nhttps://play.google.com/store/apps/details?id=com.ixdalix.bluetv", abre(informacion, R.id.layoutCompartir));
    }

    @Test
    public void cerrarSesion() {
        Usuario.iniciarSesion("ana.premium@gmail.com");
        Informacion informacion = ajustes();
        // Signing out finishes the screen and leaves no Google account signed in.
        informacion.findViewById(R.id.cerrarCuenta).performClick();
        assertTrue(informacion.isFinishing());
        assertNull(GoogleSignIn.getLastSignedInAccount(informacion));
    }
}
