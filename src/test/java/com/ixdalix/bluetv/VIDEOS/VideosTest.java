/*
 * Robolectric tests of the catalogue home, Videos, and of the screens it opens. Before each test
 * the content server is started and the catalogue is reached through Splash and the main screen.
 * The tests check the sliders and row lists, search, genres with their second page, news, the
 * drawer menu and the header buttons. They read the next started intent through Robolectric's
 * queue, which each read consumes, so the checks must follow the order in which the taps started
 * screens.
 */
package com.ixdalix.bluetv.VIDEOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.ixdalix.bluetv.HISTORIAS.Noticias;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.Informacion;
import com.ixdalix.bluetv.SERVICIOS.Perfil;
import com.ixdalix.bluetv.Usuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    Videos videos;

    @Before
    public void abrir() throws Exception {
        Usuario.servidor();
        videos = Usuario.catalogo();
    }

    /**
     * Waits until list `lista` shows at least n rows and returns the title text of row `fila`.
     */
    private String titulo(int lista, int n, int fila) {
        RecyclerView recycler = videos.findViewById(lista);
        return ((TextView) Usuario.fila(recycler, n, fila).findViewById(R.id.titulo)).getText().toString();
    }

    /**
     * Short class name plus one extra; a missing extra prints as "null", so ".VIDEOS.Generos null"
     * differs from ".HISTORIAS.Noticias " with its empty extra.
     */
    private String abiertaCon(String extra) {
        Intent intent = shadowOf(videos).getNextStartedActivity();
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra(extra);
    }

    @Test
    public void lasSeccionesDelInicio() {
        ViewPager2 destacados = videos.findViewById(R.id.viewPagerImageSlider);
        ViewPager2 episodios = videos.findViewById(R.id.viewPagerImageSliderEpisodios);
        // The featured slider holds 5 pages and the episode slider 10, once the answers have
        // arrived on the main looper.
        Usuario.esperar(() -> destacados.getAdapter().getItemCount() == 5 && episodios.getAdapter().getItemCount() == 10);
        assertEquals("Código Rojo", titulo(R.id.recyclerPopulares, 5, 0));
        assertEquals("Los Guardianes", titulo(R.id.recyclerPopularesSeries, 4, 0));
        assertEquals("Espíritu de Fuego", titulo(R.id.recyclerPopularesAnime, 4, 0));
        assertEquals("Velocidad Máxima", titulo(R.id.recyclerUltimasPeliculas, 5, 0));
        assertEquals("Los Guardianes", titulo(R.id.recyclerUltimasSeries, 4, 0));
        assertEquals("Ronin del Viento", titulo(R.id.recyclerUltimasAnimes, 4, 0));
        assertEquals("Amor en la Hacienda", titulo(R.id.recyclerPopularesNovelas, 3, 0));
        assertEquals("Nueva temporada de Los Guardianes", titulo(R.id.recyclerHistorias, 3, 1));

        Usuario.fila(videos.findViewById(R.id.recyclerPopulares), 5, 0).performClick();
        Intent caratula = shadowOf(videos).getNextStartedActivity();
        assertEquals(Caratula_Video.class.getName(), caratula.getComponent().getClassName());
        // The detail screen receives the title's link and type as extras.
        assertEquals("http://localhost:8089/ver/codigo-rojo", caratula.getStringExtra("link"));
        assertEquals("Pelicula", caratula.getStringExtra("tipo"));
    }

    @Test
    public void buscarDesdeElInicioYOtraVez() {
        ((SearchView) videos.findViewById(R.id.txtBuscar)).setQuery("ROJO", true);
        Buscador buscador = Usuario.siguiente(videos);
        assertEquals("ROJO", buscador.getIntent().getStringExtra("buscar"));
        RecyclerView resultados = buscador.findViewById(R.id.recyclerVideos);
        assertEquals("Código Rojo", ((TextView) Usuario.fila(resultados, 1, 0).findViewById(R.id.titulo)).getText().toString());
        assertEquals(1, resultados.getAdapter().getItemCount());

        ((SearchView) buscador.findViewById(R.id.txtBuscar)).setQuery("del", true);
        Usuario.esperar(() -> resultados.getAdapter().getItemCount() == 2);
        assertEquals("Ronin del Viento", ((TextView) Usuario.fila(resultados, 2, 1).findViewById(R.id.titulo)).getText().toString());

        ((SearchView) buscador.findViewById(R.id.txtBuscar)).setQuery("código rojo", true);
        Usuario.esperar(() -> resultados.getAdapter().getItemCount() == 1);
        assertEquals("Código Rojo", ((TextView) Usuario.fila(resultados, 1, 0).findViewById(R.id.titulo)).getText().toString());
        ((SearchView) buscador.findViewById(R.id.txtBuscar)).setQuery("xyz", true);
        // A search with no match leaves 0 rows and hides the progress layout, so the spinner does
        // not stay on screen.
        Usuario.esperar(() -> resultados.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, buscador.findViewById(R.id.layotuProgress).getVisibility());
    }

    @Test
    public void losGenerosYLaSegundaPagina() {
        ((NavigationView) videos.findViewById(R.id.nav_view2)).getMenu().performIdentifierAction(R.id.generos, 0);
        Generos generos = Usuario.siguiente(videos);
        RecyclerView lista = generos.findViewById(R.id.recyclerGeneros);
        Usuario.fila(lista, 8, 0).performClick();
        // peek leaves the intent in the queue, so siguiente can still build Filtro_Generos from
        // it.
        assertEquals("Accion", shadowOf(generos).peekNextStartedActivity().getStringExtra("filtro"));

        Filtro_Generos filtro = Usuario.siguiente(generos);
        RecyclerView videosDelGenero = filtro.findViewById(R.id.recyclerGeneros);
        // The genre's first page gives 10 rows and a second page brings the list to 12.
        Usuario.fila(videosDelGenero, 10, 0);
        Usuario.esperar(() -> videosDelGenero.getAdapter().getItemCount() == 12);
    }

    @Test
    public void lasNoticiasYSuEnlace() {
        ((NavigationView) videos.findViewById(R.id.nav_view2)).getMenu().performIdentifierAction(R.id.noticias, 0);
        Noticias noticias = Usuario.siguiente(videos);
        assertEquals("", noticias.getIntent().getStringExtra("filtro"));
        RecyclerView lista = noticias.findViewById(R.id.recyclerNoticias);
        Usuario.fila(lista, 10, 0);
        // News arrive in pages too: 10 rows, then 16.
        Usuario.esperar(() -> lista.getAdapter().getItemCount() == 16);
        // A news row opens its link with a view intent rather than a screen of the app.
        Usuario.fila(lista, 16, 12).performClick();
        Intent enlace = shadowOf(noticias).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("http://localhost:8089/noticias/series-1", enlace.getDataString());
    }

    @Test
    public void elMenuYLosBotones() {
        DrawerLayout drawer = videos.findViewById(R.id.drawer2);
        // A one-element array, so the anonymous listener can write the latest drawer state into
        // it.
        int[] estado = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int nuevo) {
                estado[0] = nuevo;
            }
        });
        videos.findViewById(R.id.Navigador).performClick();
        // The menu button starts the drawer moving, which reports SETTLING right away.
        assertEquals(DrawerLayout.STATE_SETTLING, estado[0]);

        NavigationView menu = videos.findViewById(R.id.nav_view2);
        menu.getMenu().performIdentifierAction(R.id.generos, 0);
        // Each menu action starts a screen, and abiertaCon takes that intent off the queue before
        // the next action.
        assertEquals(".VIDEOS.Generos null", abiertaCon("filtro"));
        menu.getMenu().performIdentifierAction(R.id.noticias, 0);
        assertEquals(".HISTORIAS.Noticias ", abiertaCon("filtro"));
        menu.getMenu().performIdentifierAction(R.id.perfil, 0);
        assertEquals(Perfil.class.getName(), shadowOf(videos).getNextStartedActivity().getComponent().getClassName());

        videos.findViewById(R.id.btnUser).performClick();
        assertEquals(Perfil.class.getName(), shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
        videos.findViewById(R.id.btnajustes).performClick();
        assertEquals(Informacion.class.getName(), shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
        assertTrue(videos.findViewById(R.id.txtBuscar).isShown());
    }
}
