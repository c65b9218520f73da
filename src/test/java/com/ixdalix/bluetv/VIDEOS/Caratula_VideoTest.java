/*
 * Robolectric tests that drive the title detail screen, Caratula_Video, the way a user would. Each
 * test starts the content server, opens the catalogue through Usuario (Splash, then the main
 * screen, then Videos) and taps a row to open one title. It then checks the screen's texts, the
 * values the screen stores in ClaseGlobal, the bottom sheets for seasons and servers, and the
 * intent each choice starts. The helpers share the Robolectric queue of started activities:
 * getNextStartedActivity takes the oldest intent off it, so each call reads the next screen in the
 * order the taps started them.
 */
package com.ixdalix.bluetv.VIDEOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.Perfil;
import com.ixdalix.bluetv.Usuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Caratula_VideoTest {
    /**
     * Kept from caratula so a test can come back to the catalogue screen, for example to tap its
     * user button after saving.
     */
    Videos videos;

    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    /**
     * Opens the catalogue, waits until list `lista` holds at least n rows, taps row `fila` and
     * builds the Caratula_Video it started; the generic siguiente takes its type from the return
     * type.
     */
    private Caratula_Video caratula(int lista, int n, int fila) {
        videos = Usuario.catalogo();
        Usuario.fila(videos.findViewById(lista), n, fila).performClick();
        return Usuario.siguiente(videos);
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /** Taps row i of the list in the bottom sheet shown last. */
    private static void elegir(int lista, int n, int i) {
        // The sheet shown last, which must still be open; a sheet that was already dismissed fails
        // the assertion before any row is tapped.
        Dialog hoja = ShadowDialog.getLatestDialog();
        assertTrue(hoja.isShowing());
        RecyclerView filas = hoja.findViewById(lista);
        Usuario.fila(filas, n, i).performClick();
    }

    private static String enlace(Activity desde) {
        // Fails unless the screen started next is the built-in player, and returns the link the
        // player was handed.
        Intent reproductor = shadowOf(desde).getNextStartedActivity();
        assertEquals(".REPRODUCTOR.ReproductorVideo", reproductor.getComponent().getShortClassName());
        return reproductor.getStringExtra("enlace");
    }

    @Test
    public void losDatosDelTituloYMasContenido() {
        Caratula_Video caratula = caratula(R.id.recyclerPopulares, 5, 0);
        assertEquals("Código Rojo", texto(caratula, R.id.titulo));
        // The rating is waited for with esperar rather than read at once, because it may still be
        // unset when the screen first shows; the title, by contrast, is already set.
        Usuario.esperar(() -> texto(caratula, R.id.txtrating).equals("8.0"));
        assertEquals("Accion, Suspenso", texto(caratula, R.id.genero));
        assertEquals("Una experta en seguridad descubre un ataque desde dentro.", texto(caratula, R.id.sinopsis));
        // ClaseGlobal keeps the opened title's type, page link and poster, so other screens can
        // read them.
        assertEquals("Pelicula", Usuario.global().getTipo());
        assertEquals("http://localhost:8089/ver/codigo-rojo", Usuario.global().getUrl());
        assertEquals("http://localhost:8089/img/codigo-rojo.jpg", Usuario.global().getPoster());

        // Tapping row 1 of the related titles opens that title and finishes this screen, so the
        // back stack does not pile up detail screens.
        Usuario.fila(caratula.findViewById(R.id.recyclerVideos), 5, 1).performClick();
        assertEquals("Velocidad Máxima", shadowOf(caratula).getNextStartedActivity().getStringExtra("titulo"));
        assertTrue(caratula.isFinishing());
    }

    @Test
    public void unaPeliculaMuestraSusServidores() {
        Caratula_Video caratula = caratula(R.id.recyclerPopulares, 5, 0);
        // On a movie, play goes straight to the server sheet, which has 2 rows; row 0 plays the
        // direct file.
        caratula.findViewById(R.id.cardViewPlay).performClick();
        elegir(R.id.recyclerServidores, 2, 0);
        assertEquals("http://localhost:8089/media/codigo-rojo.mp4", enlace(caratula));
        caratula.findViewById(R.id.btnsalir).performClick();
        assertTrue(caratula.isFinishing());
    }

    @Test
    public void unaSerieMuestraTemporadasCapitulosYServidores() {
        Caratula_Video caratula = caratula(R.id.recyclerPopularesSeries, 4, 0);
        assertEquals("Los Guardianes", texto(caratula, R.id.titulo));
        caratula.findViewById(R.id.cardViewPlay).performClick();
        // Row 1 of the season sheet stores season "2", then opens the chapter list.
        elegir(R.id.recycler_temporadas, 2, 1);
        assertEquals("2", Usuario.global().getTemporada());
        Capitulos capitulos = Usuario.siguiente(caratula);
        RecyclerView lista = capitulos.findViewById(R.id.recyclerCapitulos);
        Usuario.fila(lista, 3, 0).performClick();
        // Tapping a chapter opens the server sheet and leaves the 3 rows of the list unchanged.
        assertEquals(3, lista.getAdapter().getItemCount());
        elegir(R.id.recyclerServidores, 2, 0);
        assertEquals("http://localhost:8089/media/los-guardianes-2x1.mp4", enlace(capitulos));
    }

    @Test
    public void unaNovelaAbreSusCapitulosPorPaginas() {
        Caratula_Video caratula = caratula(R.id.recyclerPopularesNovelas, 3, 0);
        // A novel has no season sheet: play opens Capitulos directly, and chapters load in pages
        // of 10, 10 and 2 (12 in all).
        caratula.findViewById(R.id.cardViewPlay).performClick();
        Capitulos capitulos = Usuario.siguiente(caratula);
        RecyclerView lista = capitulos.findViewById(R.id.recyclerCapitulos);
        Usuario.fila(lista, 10, 0);
        Usuario.esperar(() -> lista.getAdapter().getItemCount() == 12);
        // Drags to the end, also while a page is on its way, ask for each page once, and for none
        // after the last (page 3 is empty).
        Usuario.alFinal(lista, capitulos.layotuProgressfinish);
        assertEquals(3, capitulos.paginaA);
        assertEquals(12, lista.getAdapter().getItemCount());
        // Row 11 is the last chapter; server row 1 gives an embed page rather than a media file.
        Usuario.fila(lista, 12, 11).performClick();
        elegir(R.id.recyclerServidores, 2, 1);
        assertEquals("http://localhost:8089/embed/amor-en-la-hacienda-cap-12", enlace(capitulos));
    }

    @Test
    public void guardarPideSesionYLuegoLoGuardaEnElPerfil() {
        Caratula_Video caratula = caratula(R.id.recyclerUltimasAnimes, 4, 0);
        caratula.findViewById(R.id.btnguardar).performClick();
        // With no account signed in, saving only shows this toast and stores nothing.
        assertEquals("Inicia sesión para guardar en tu lista", ShadowToast.getTextOfLatestToast());

        // Signs in on a separate Login screen; the detail screen stays open and a second tap now
        // saves.
        Usuario.iniciarSesion("luis.free@gmail.com");
        caratula.findViewById(R.id.btnguardar).performClick();
        Usuario.esperar(() -> "Ronin del Viento se agregó a tu lista".equals(ShadowToast.getTextOfLatestToast()));
        videos.findViewById(R.id.btnUser).performClick();
        Perfil perfil = Usuario.siguiente(videos);
        RecyclerView guardados = perfil.findViewById(R.id.recyclerVideos);
        Usuario.esperar(() -> guardados.getAdapter() != null);
        boolean esta = false;
        // Reads every saved row; fila(guardados, 1, i) waits for at least one row and lays the
        // list out so that row i has a holder.
        for (int i = 0; i < guardados.getAdapter().getItemCount(); i++) {
            esta |= "Ronin del Viento".equals(((TextView) Usuario.fila(guardados, 1, i).findViewById(R.id.titulo)).getText().toString());
        }
        assertTrue(esta);
    }

    /**
     * Registers an activity for an intent limited to this package, so the package manager reports
     * the package as installed.
     */
    private static void instalar(String paquete) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = paquete;
        app.activityInfo.name = paquete + ".Reproducir";
        shadowOf(Usuario.global().getPackageManager()).addResolveInfoForIntent(new Intent().setPackage(paquete), app);
    }

    @Test
    public void conReproductorExternoInstalado() throws Exception {
        Usuario.servidorCon("reproductor", "org.videolan.vlc");
        instalar("org.videolan.vlc");
        Caratula_Video caratula = caratula(R.id.recyclerPopulares, 5, 0);
        caratula.findViewById(R.id.cardViewPlay).performClick();
        elegir(R.id.recyclerServidores, 2, 0);
        Intent externo = shadowOf(caratula).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, externo.getAction());
        assertEquals("org.videolan.vlc", externo.getPackage());
        assertEquals("video/*", externo.getType());
        assertEquals("http://localhost:8089/media/codigo-rojo.mp4", externo.getDataString());
    }

    @Test
    public void conReproductorExternoSinInstalarOfreceLaTienda() throws Exception {
        Usuario.servidorCon("reproductor", "org.videolan.vlc");
        Caratula_Video caratula = caratula(R.id.recyclerPopulares, 5, 0);
        caratula.findViewById(R.id.cardViewPlay).performClick();
        elegir(R.id.recyclerServidores, 2, 0);
        // Without the player installed, the pick shows a dialog whose positive button opens the
        // store page for that package; idle runs whatever work the click posted to the main
        // looper.
        ProgressDialog dialogo = (ProgressDialog) ShadowDialog.getLatestDialog();
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=org.videolan.vlc", shadowOf(caratula).getNextStartedActivity().getDataString());
    }
}
