package com.ixdalix.bluetv.HISTORIAS;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.Usuario;
import com.ixdalix.bluetv.VIDEOS.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticiasTest {
    @Test
    public void cadaPaginaSePideUnaVez() throws Exception {
        Usuario.servidor();
        Videos videos = Usuario.catalogo();
        ((NavigationView) videos.findViewById(R.id.nav_view2)).getMenu().performIdentifierAction(R.id.noticias, 0);
        Noticias noticias = Usuario.siguiente(videos);
        RecyclerView lista = noticias.findViewById(R.id.recyclerNoticias);
        Usuario.fila(lista, 10, 0);
        Usuario.esperar(() -> lista.getAdapter().getItemCount() == 16);
        // Drags to the end, also while a page is on its way, ask for each page once, and for none
        // after the last (page 3 is empty).
        Usuario.alFinal(lista, noticias.layotuProgressfinish);
        assertEquals(3, noticias.paginaP);
        assertEquals(16, lista.getAdapter().getItemCount());
    }
}
