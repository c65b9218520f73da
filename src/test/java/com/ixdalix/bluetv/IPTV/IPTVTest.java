/*
 * Tests the IPTV screen as a user reaches it. Each test adds a list in MainActivity and taps its
 * row to open IPTV. The playlists come from the local server that Usuario.servidor() starts before
 * every test on port 8089, or in one test from a separate panel started by the test itself. The
 * tests check the channel titles, the player intent and the ClaseGlobal title after a tap, that a
 * link's own query reaches the server, and that a list with no channels closes the screen.
 */
package com.ixdalix.bluetv.IPTV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.MainActivity;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.REPRODUCTOR.ReproductorVideo;
import com.ixdalix.bluetv.Usuario;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class IPTVTest {
    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    /**
     * Adds a list named "Mi lista" with the given URL, taps its row, and returns the activity that
     * this tap started.
     */
    private IPTV abrirLista(String url) {
        MainActivity main = Usuario.principal();
        Usuario.agregarLista(main, "Mi lista", url);
        Usuario.fila(main.findViewById(R.id.recyclerLista), 2, 0).performClick();
        return Usuario.siguiente(main);
    }

    @Test
    public void losCanalesDeLaListaAbrenElReproductor() {
        IPTV iptv = abrirLista("http://localhost:8089/listas/canales.m3u");
        RecyclerView canales = iptv.findViewById(R.id.recyclerIPTV);
        // canales.m3u is expected to give three channels; the third is titled "Cine Clásico".
        TextView titulo = Usuario.fila(canales, 3, 2).findViewById(R.id.titulo);
        assertEquals("Cine Clásico", titulo.getText().toString());
        Usuario.fila(canales, 3, 0).performClick();
        Intent reproductor = shadowOf(iptv).getNextStartedActivity();
        assertEquals(ReproductorVideo.class.getName(), reproductor.getComponent().getClassName());
        // The first channel's stream address reaches ReproductorVideo in the "enlace" extra, and
        // its name is stored in ClaseGlobal.
        assertEquals("http://localhost:8089/media/noticias24.m3u8", reproductor.getStringExtra("enlace"));
        assertEquals("Noticias 24", Usuario.global().getTitulo());
    }

    @Test
    public void unaListaConSuPropiaConsulta() throws Exception {
        // A provider's panel that gives the playlist only for the whole query of its link.
        HttpServer panel = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        panel.createContext("/get.php", intercambio -> {
            // The playlist is sent only when the query equals "usuario=ana&clave=1" exactly. If
            // the query were dropped or changed on the way, the body would be empty and no channel
            // would be listed.
            boolean completa = "usuario=ana&clave=1".equals(intercambio.getRequestURI().getQuery());
            byte[] m3u = (completa ? "#EXTM3U\n#EXTINF:-1,Canal Uno\nhttp://localhost:8089/media/uno.m3u8\n" : "").getBytes(StandardCharsets.UTF_8);
            intercambio.sendResponseHeaders(200, m3u.length);
            try (OutputStream salida = intercambio.getResponseBody()) {
                salida.write(m3u);
            }
        });
        panel.start();
        try {
            IPTV iptv = abrirLista("http://localhost:" + panel.getAddress().getPort() + "/get.php?usuario=ana&clave=1");
            TextView titulo = Usuario.fila(iptv.findViewById(R.id.recyclerIPTV), 1, 0).findViewById(R.id.titulo);
            assertEquals("Canal Uno", titulo.getText().toString());
        } finally {
            // Stopping the panel in finally frees its port even when an assertion fails.
            panel.stop(0);
        }
    }

    @Test
    public void unaListaSinCanalesSeCierra() {
        // This path does not exist on the local server, so the list yields no channels, the screen
        // finishes, and a toast explains why.
        IPTV iptv = abrirLista("http://localhost:8089/listas/no-existe.m3u");
        Usuario.esperar(iptv::isFinishing);
        assertEquals("Por favor ingrese una Lista valida", ShadowToast.getTextOfLatestToast());
    }
}
