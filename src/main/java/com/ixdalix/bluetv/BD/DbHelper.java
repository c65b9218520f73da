/*
 * Opens the app's SQLite file bdlistas.db at version 1. On first creation it builds the tb_listas
 * table, whose id, nombre, lista and ingreso columns DbListas reads by position.
 */
package com.ixdalix.bluetv.BD;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NOMBRE = "bdlistas.db";

    public static final String TABLE_LISTAS = "tb_listas";


    public DbHelper(Context context) {
        super(context, DATABASE_NOMBRE, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Column order matters: DbListas reads index 0 as id, 1 as nombre, 2 as lista and 3 as
        // ingreso.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_LISTAS +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT, nombre TEXT NOT NULL," +
                "lista TEXT NOT NULL," +
                "ingreso TEXT NOT NULL)");



    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

}
