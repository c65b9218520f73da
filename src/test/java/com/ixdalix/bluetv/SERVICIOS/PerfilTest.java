/*
 * A Robolectric test signs in, opens the profile screen from the Videos catalogue and checks the
 * name, the address and the one saved title it lists, then signs out. Signing out finishes Perfil
 * and leaves no Google account signed in.
 */
package com.ixdalix.bluetv.SERVICIOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.Usuario;
import com.ixdalix.bluetv.VIDEOS.Videos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfilTest {
    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    @Test
    public void losTitulosGuardadosYCerrarSesion() {
        Usuario.iniciarSesion("ana.premium@gmail.com");
        Videos videos = Usuario.catalogo();
        // The user button opens Perfil, which is taken from the catalogue's started intents.
        videos.findViewById(R.id.btnUser).performClick();
        Perfil perfil = Usuario.siguiente(videos);
        assertEquals("ana.premium", ((TextView) perfil.findViewById(R.id.NombreUser)).getText().toString());
        assertEquals("ana.premium@gmail.com", ((TextView) perfil.findViewById(R.id.CorreoUser)).getText().toString());
        RecyclerView guardados = perfil.findViewById(R.id.recyclerVideos);
        TextView titulo = Usuario.fila(guardados, 1, 0).findViewById(R.id.titulo);
        assertEquals("Espíritu de Fuego", titulo.getText().toString());

        perfil.findViewById(R.id.cerrarCuenta).performClick();
        assertTrue(perfil.isFinishing());
        assertNull(GoogleSignIn.getLastSignedInAccount(perfil));
    }
}
