/*
 * Robolectric tests count the interstitial requests made on one walk through the app, under each
 * ad setting and account type. recorrer opens the drawer's IPTV item, a list in IPTV, the news
 * screen and one genre from Videos. After each step, correrServicios runs the services that step
 * started. The ad code logs one line per request under the Anuncios tag, and anuncios collects
 * those lines in order.
 */
package com.ixdalix.bluetv.SERVICIOS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixdalix.bluetv.MainActivity;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.Usuario;
import com.ixdalix.bluetv.VIDEOS.Generos;
import com.ixdalix.bluetv.VIDEOS.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnunciosTest {
    /**
     * These are the exact log lines expected when each network has no ad to show for the
     * intersticial-listas unit.
     */
    static final String ADMOB = "Admob interstitial intersticial-listas: sin anuncio";
    static final String AUDIENCE = "Audience Network interstitial intersticial-listas: sin anuncio";

    private static List<String> anuncios() {
        List<String> lineas = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Anuncios")) {
            lineas.add(item.msg);
        }
        return lineas;
    }

    /** Opens the four places that ask for an interstitial, as the app does, running each service they start. */
    private static void recorrer() {
        // The lists screen already has the sample list, so adding Canales makes two rows: row 0 is
        // the new list, which opens IPTV, and row 1 is the sample, which opens Videos.
        MainActivity main = Usuario.principal();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.iptv, 0);
        correrServicios(main);
        Usuario.agregarLista(main, "Canales", "http://localhost:8089/listas/canales.m3u");
        RecyclerView listas = main.findViewById(R.id.recyclerLista);
        Usuario.fila(listas, 2, 0).performClick();
        correrServicios(Usuario.siguiente(main));

        Usuario.fila(listas, 2, 1).performClick();
        Videos videos = Usuario.siguiente(main);
        NavigationView menu = videos.findViewById(R.id.nav_view2);
        menu.getMenu().performIdentifierAction(R.id.noticias, 0);
        correrServicios(Usuario.siguiente(videos));
        menu.getMenu().performIdentifierAction(R.id.generos, 0);
        Generos generos = Usuario.siguiente(videos);
        // Row 0 of the eight genres opens the genre screen, the last place in the walk that asks
        // for an interstitial.
        Usuario.fila(generos.findViewById(R.id.recyclerGeneros), 8, 0).performClick();
        correrServicios(Usuario.siguiente(generos));
    }

    private static void correrServicios(Activity desde) {
        // Started services are read from the application's shadow and run one at a time until none
        // is left queued.
        while (shadowOf(Usuario.global()).peekNextStartedService() != null) {
            Usuario.servicio(desde);
        }
    }

    @Test
    public void cuentaFreeConAdmob() throws Exception {
        Usuario.servidor();
        recorrer();
        List<String> esperado = new ArrayList<>();
        // The drawer item and each of the three screens start the service once.
        for (int i = 0; i < 4; i++) {
            esperado.add(ADMOB);
        }
        assertEquals(esperado, anuncios());
    }

    @Test
    public void cuentaFreeConAudienceNetwork() throws Exception {
        // With tipo_anuncio set to the other network, the same walk logs three requests, one fewer
        // than under Admob.
        Usuario.servidorCon("tipo_anuncio", "Facebook");
        recorrer();
        assertEquals(List.of(AUDIENCE, AUDIENCE, AUDIENCE), anuncios());
    }

    @Test
    public void cuentaPremiumSinAnuncios() throws Exception {
        Usuario.servidor();
        // With a premium account, the same walk logs nothing.
        Usuario.iniciarSesion("ana.premium@gmail.com");
        recorrer();
        assertEquals(List.of(), anuncios());
    }
}
