/*
 * Checks DbListas against the database of the Robolectric application. The first test saves two
 * lists and expects them newest first. It then deletes the newer one and reads again through a new
 * instance, so the check reaches the stored rows and not the state of an object. The second test
 * expects an insert with a null URL to return -1 and save nothing. Robolectric builds a new
 * application for each test, so neither test sees the other's rows.
 */
package com.ixdalix.bluetv.BD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdalix.bluetv.LISTAS.BD_Listas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DbListasTest {
    @Test
    public void guardaMuestraLaMasNuevaPrimeroYElimina() {
        DbListas db = new DbListas(RuntimeEnvironment.getApplication());
        long primera = db.insertarLista("Cine", "http://listas.example/cine.m3u", "no");
        long segunda = db.insertarLista("Series", "http://listas.example/series.m3u", "ingreso");
        // Row ids come back in increasing order, so the second insert gets a larger id than the
        // first.
        assertTrue(primera > 0 && segunda > primera);

        ArrayList<BD_Listas> listas = db.mostrarListas();
        assertEquals(2, listas.size());
        // The list saved later comes back first.
        assertEquals("Series", listas.get(0).getNombre());
        assertEquals("http://listas.example/series.m3u", listas.get(0).getLista());
        assertEquals("ingreso", listas.get(0).getIngreso());
        assertEquals("Cine", listas.get(1).getNombre());

        assertTrue(db.eliminarLista((int) segunda));
        // A new DbListas instance reads from the database itself, so the deletion must have been
        // stored.
        listas = new DbListas(RuntimeEnvironment.getApplication()).mostrarListas();
        assertEquals(1, listas.size());
        assertEquals("Cine", listas.get(0).getNombre());
    }

    @Test
    public void unValorNuloNoSeGuarda() {
        DbListas db = new DbListas(RuntimeEnvironment.getApplication());
        // -1 is what the insert returns when the row is refused; the count check below confirms
        // that nothing was written.
        assertEquals(-1, db.insertarLista("Sin URL", null, "no"));
        assertEquals(0, db.mostrarListas().size());
    }
}
