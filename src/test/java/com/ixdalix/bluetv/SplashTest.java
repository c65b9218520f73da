package com.ixdalix.bluetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void servidor() throws Exception {
        Usuario.servidor();
    }

    @Test
    public void splashLeeAjustesYCuentaYAbreLasListas() {
        MainActivity main = Usuario.principal();
        assertEquals("http://localhost:8089/", Usuario.global().getServidor());
        assertEquals("Admob", Usuario.global().getTipo_anuncio());
        assertEquals("0", Usuario.global().getCuenta());
        RecyclerView lista = main.findViewById(R.id.recyclerLista);
        TextView nombre = Usuario.fila(lista, 1, 0).findViewById(R.id.txtNombre);
        assertEquals("Videos TV", nombre.getText().toString());
        assertTrue(main.findViewById(R.id.btnListas).isShown());
    }
}
