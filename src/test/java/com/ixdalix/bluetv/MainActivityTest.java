/*
 * Robolectric tests drive the lists screen (MainActivity) through the Usuario helpers and check
 * both what it shows and what it stores. Usuario.servidor runs before each test, and
 * Usuario.principal then opens the screen. The tests read the saved lists back from DbListas and
 * the rows from the recycler view, so every check compares the database with the list on screen.
 * Navigation is checked through the intents and services the activity starts, as its Robolectric
 * shadow records them, and dialogs and toasts through their own shadows.
 */
package com.ixdalix.bluetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixdalix.bluetv.ADMOB.intertitialAdmob;
import com.ixdalix.bluetv.BD.DbListas;
import com.ixdalix.bluetv.IPTV.IPTV;
import com.ixdalix.bluetv.LISTAS.BD_Listas;
import com.ixdalix.bluetv.SERVICIOS.Informacion;
import com.ixdalix.bluetv.VIDEOS.Videos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test sets this from Usuario.principal, and both helpers below read through it, so they
     * can only be called after it is assigned.
     */
    MainActivity main;

    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    /**
     * A new DbListas is opened on each call, so every assertion sees the rows as they are stored
     * at that moment and not a list kept from earlier.
     */
    private List<BD_Listas> guardadas() {
        return new DbListas(main).mostrarListas();
    }

    private RecyclerView filas() {
        return main.findViewById(R.id.recyclerLista);
    }

    @Test
    public void laListaDeEjemploSeGuardaUnaVez() {
        main = Usuario.principal();
        assertEquals(1, guardadas().size());
        assertEquals("Videos TV", guardadas().get(0).getNombre());
        assertEquals("ingreso", guardadas().get(0).getIngreso());
        // A second MainActivity built on the same database must not insert the sample list again,
        // so the count stays at one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, guardadas().size());
    }

    @Test
    public void conBloqueoNoHayListaDeEjemplo() throws Exception {
        // With pais set to the blocking value the screen skips the sample list, which leaves both
        // the table and the adapter empty.
        Usuario.servidorCon("pais", "MX-bloqueo");
        main = Usuario.principal();
        assertEquals(0, guardadas().size());
        assertEquals(0, filas().getAdapter().getItemCount());
    }

    @Test
    public void agregaListasConocidasYNuevasArriba() {
        main = Usuario.principal();
        Usuario.agregarLista(main, "Catálogo", "http://localhost:8089/listas/catalogo.m3u");
        // Adding a link the app already knows still closes the dialog, and that row is stored with
        // ingreso set, as index 1 shows below.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Whitespace is stripped from the whole link, including the space inside the path, before
        // it is saved.
        Usuario.agregarLista(main, "Canales", " http://localhost:8089/listas/ canales.m3u ");
        List<BD_Listas> listas = guardadas();
        // The sample list plus the two added ones make three, and newest entries come first:
        // Canales at 0, Catálogo at 1, the sample at 2.
        assertEquals(3, listas.size());
        assertEquals("Canales", listas.get(0).getNombre());
        assertEquals("http://localhost:8089/listas/canales.m3u", listas.get(0).getLista());
        assertEquals("no", listas.get(0).getIngreso());
        assertEquals("ingreso", listas.get(1).getIngreso());
        // Row 0 of the three on screen matches the first database entry, so the adapter keeps the
        // same newest-first order.
        TextView arriba = Usuario.fila(filas(), 3, 0).findViewById(R.id.txtNombre);
        assertEquals("Canales", arriba.getText().toString());
    }

    @Test
    public void camposVaciosNoSeGuardan() {
        main = Usuario.principal();
        // A URL made only of spaces counts as empty. A toast appears, the dialog stays open for
        // correction and nothing is stored.
        Usuario.agregarLista(main, "Sin URL", "   ");
        assertEquals("Los campos no puede estar vacios", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, guardadas().size());
    }

    @Test
    public void eliminaTrasConfirmar() {
        main = Usuario.principal();
        Usuario.fila(filas(), 1, 0).findViewById(R.id.btnEliminar).performClick();
        AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Desea eliminar esta lista?", shadowOf(confirmar).getMessage().toString());
        confirmar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion completes through work posted to the main looper, so the looper must be
        // drained before the table is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, guardadas().size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("eliminada"));
    }

    @Test
    public void cadaFilaAbreSuPantalla() {
        main = Usuario.principal();
        Usuario.agregarLista(main, "Canales", "http://localhost:8089/listas/canales.m3u");
        // With two rows, position 1 is the sample list, marked ingreso, and it opens Videos.
        // Position 0 is the new list, and it opens IPTV with its URL in the link extra.
        Usuario.fila(filas(), 2, 1).performClick();
        assertEquals(Videos.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Usuario.fila(filas(), 2, 0).performClick();
        Intent iptv = shadowOf(main).getNextStartedActivity();
        assertEquals(IPTV.class.getName(), iptv.getComponent().getClassName());
        assertEquals("http://localhost:8089/listas/canales.m3u", iptv.getStringExtra("link"));
    }

    @Test
    public void elMenuLateral() {
        main = Usuario.principal();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        // A one-element array lets the anonymous listener record the latest state while the local
        // variable stays effectively final.
        int[] estado = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int nuevo) {
                estado[0] = nuevo;
            }
        });
        main.findViewById(R.id.btbnavegadorview).performClick();
        assertEquals("the closed drawer starts sliding open", DrawerLayout.STATE_SETTLING, estado[0]);
        NavigationView menu = main.findViewById(R.id.nav_view);

        // After each menu action the test takes the next started intent or service from the
        // shadow, which removes it from the queue. Each step therefore reads only what the action
        // before it started.
        menu.getMenu().performIdentifierAction(R.id.iptv, 0);
        // The IPTV item opens no screen directly; it starts the intertitialAdmob service.
        assertEquals(intertitialAdmob.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());

        menu.getMenu().performIdentifierAction(R.id.calificanos, 0);
        Intent tienda = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixdalix.bluetv", tienda.getDataString());

        menu.getMenu().performIdentifierAction(R.id.compartir, 0);
        Intent compartir = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, compartir.getAction());
        assertEquals("Blue TV\nhttps://play.google.com/store/apps/details?id=com.ixdalix.bluetv", compartir.getStringExtra(Intent.EXTRA_TEXT));

        menu.getMenu().performIdentifierAction(R.id.ajustes, 0);
        assertEquals(Informacion.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Salir finishes the activity instead of starting anything.
        menu.getMenu().performIdentifierAction(R.id.salir, 0);
        assertTrue(main.isFinishing());
    }
}
