/*
 * Stores, reads and deletes playlist rows in tb_listas. Each method opens its own DbHelper
 * connection and closes that database on its normal path before returning, so callers keep no
 * handle and may call the methods in any order.
 */
package com.ixdalix.bluetv.BD;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixdalix.bluetv.LISTAS.BD_Listas;

import java.util.ArrayList;

public class DbListas extends DbHelper {

    Context context;

    public DbListas(Context context) {
        super(context);
        this.context = context;
    }



    public long insertarLista(String nombre, String lista,String ingreso) {

        // Stays 0 if opening or inserting throws, since the catch swallows the error; db.insert
        // itself returns -1 when SQLite rejects the row, for example a null value for one of the
        // NOT NULL columns.
        long id = 0;
        try {

            DbHelper dbHelper = new DbHelper(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("nombre", nombre);
            values.put("lista", lista);
            values.put("ingreso", ingreso);

            id = db.insert(TABLE_LISTAS, null, values);
            db.close();
        } catch (Exception ex) {
        }

        return id;
    }

    public ArrayList<BD_Listas> mostrarListas() {

        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ArrayList<BD_Listas> listaLista = new ArrayList<>();
        BD_Listas BD_listas;
        Cursor cursorPersonas;

        // Rows come newest first by id; the bare WHERE id keeps rows whose id is non-zero, and
        // AUTOINCREMENT ids start at 1.
        cursorPersonas = db.rawQuery("SELECT * FROM tb_listas WHERE id ORDER BY id DESC", null);

        if (cursorPersonas.moveToFirst()) {
            do {
                BD_listas = new BD_Listas();
                // Reads columns by index, so this depends on the column order in
                // DbHelper.onCreate.
                BD_listas.setId(cursorPersonas.getInt(0));
                BD_listas.setNombre(cursorPersonas.getString(1));
                BD_listas.setLista(cursorPersonas.getString(2));
                BD_listas.setIngreso(cursorPersonas.getString(3));
                listaLista.add(BD_listas);
            } while(cursorPersonas.moveToNext());
        }

        cursorPersonas.close();
        db.close();

        return listaLista;
    }

    public boolean eliminarLista(int id) {

        boolean correcto = false;

        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        try {
            // The int is written as a quoted literal; the INTEGER affinity of the id column makes
            // SQLite compare it as a number.
            db.execSQL("DELETE FROM tb_listas WHERE id='" + id + "'");
            // True only means the statement ran, including when no row matched.
            correcto = true;
        } catch (Exception ex) {
            correcto = false;
        } finally {
            db.close();
        }

        return correcto;
    }

}
