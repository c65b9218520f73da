/*
 * Runs the main screen, which binds the views, wires the navigation drawer and makes sure the
 * database exists. It then lists the stored playlists in a RecyclerView. On first launch it seeds
 * one default list unless the global country value contains "bloqueo". A "LISTA" preference set to
 * "SI" after a successful seed keeps the seed from repeating. The add-list dialog inserts user
 * lists and rebuilds the list.
 */
package com.ixdalix.bluetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.ADMOB.intertitialAdmob;
import com.ixdalix.bluetv.BD.Adaptador_Lista;
import com.ixdalix.bluetv.BD.DbHelper;
import com.ixdalix.bluetv.BD.DbListas;
import com.ixdalix.bluetv.LISTAS.BD_Listas;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.ixdalix.bluetv.SERVICIOS.Informacion;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    //NAVIGATION
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    //BD
    String Slista, Singreso, NLista, ValidarLista;
    //ADAPTADOR
    ArrayList<BD_Listas> verLista;
    RecyclerView recyclerLista;
    ImageView btnListas, btbnavegadorview;
    TextView txtToolbar;
    Dialog CerrarModal;
    ActionBarDrawerToggle toggle;
    LinearLayout layotuIPTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer);

        setSupportActionBar(toolbar);
        toggle= new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // FuncionFindy binds recyclerLista and navigationView, so it must run before
        // funcionNavigationView and mostrarLista, which use them.
        FuncionFindy();
        funcionNavigationView();
        drawerLayout.close();
        // Opening and closing a writable database through the helper makes sure the database
        // exists before mostrarLista queries it.
        CrarBD();
        mostrarLista();
        SharedPreferences prefs = this.getSharedPreferences("ARCHIVO_CORREO", Context.MODE_PRIVATE);
        // Mstrar_lista must run before the check below, since ValidarLista stays null until it is
        // read. On first launch its default "No hay datos" lacks "SI", so seeding proceeds.
        Mstrar_lista();
        ClaseGlobal clasedata = (ClaseGlobal) getApplicationContext();
        if(!ValidarLista.contains("SI")){
            //CREAR LISTA
            if(!clasedata.getPais().contains("bloqueo")){
                crearLista();
            }
        }

    }
    /**
     * The review request is asynchronous: its result arrives in the completion listener and is
     * read only after isSuccessful.
     */
    private void showRatingUserInterface(final Activity activity) {
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                }
            }
        });

    }
    private void Mstrar_lista() {
        // getPreferences uses this activity's own preference file, the same one GuardarListaBD
        // writes, so the "LISTA" flag round-trips between them.
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        ValidarLista = prefs.getString("LISTA", "No hay datos");
    }
    private void crearLista(){
        DbListas dbListas = new  DbListas(this);
        //INGRESAR LISTA
        long id= dbListas.insertarLista("Videos TV","http://lista-videos.example/tv.m3u","ingreso");
        // Only a positive id marks the seed as done. If the insert fails, the flag stays unset and
        // the next launch tries again.
        if(id>0){
            // The flag is saved before the refresh, so the seed counts as done even if redrawing
            // the list fails.
            GuardarListaBD(); mostrarLista();

        }
    }

    private void CrarBD(){
        DbHelper dbHelper=new DbHelper(MainActivity.this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.close();
    }
    public void GuardarListaBD() {
        // Obtenemos una referencia a las preferencias de esta actividad
        // en modo de acceso privado (MODE_PRIVATE).
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        // Abrimos un editor para las preferencias compartidas.
        SharedPreferences.Editor editor = prefs.edit();
        // Añadimos un par clave-valor a las preferencias compartidas.
        String key = "LISTA";
        String value = "SI";
        // commit writes synchronously, so the flag is on disk before the list is redrawn.
        editor.putString(key, value);
        // Guardamos los cambios de las preferencias compartidas.
        editor.commit();
    }
    private void AgregarLista(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.modal_listas_iptv,null);
        final EditText editexLista= view.findViewById(R.id.editexLista);
        final EditText nombreLista= view.findViewById(R.id.nombreLista);
        final CardView cardListaBuscar=view.findViewById(R.id.cardListaBuscar);
        cardListaBuscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Slista=editexLista.getText().toString();
                NLista=nombreLista.getText().toString();

                Slista=Slista.replace(" ","");
                ClaseGlobal clasedat= (ClaseGlobal) getApplicationContext();
                if(Slista.length()>0 && NLista.length()>0){
                    // Las listas conocidas por la aplicación se marcan como "ingreso"
                    if(clasedat.getLista().contains(Slista) || clasedat.getLista().contains(Slista.toUpperCase()) ){
                        Singreso="ingreso";

                    }
                    else{
                        Singreso="no";
                    }
                    //AGREGAR LISTA A LA BD
                    DbListas dbListas = new  DbListas(MainActivity.this);
                    //INGRESAR LISTA
                    long id= dbListas.insertarLista(NLista,Slista,Singreso);
                    //CERRAR MODAL
                    if(id>0){
                        Toast.makeText(MainActivity.this, "Lista agregada", Toast.LENGTH_SHORT).show();
                        editexLista.setText("");
                        nombreLista.setText("");
                        // CerrarModal is assigned when the dialog is built, before any click can
                        // reach this listener.
                        CerrarModal.dismiss();
                        //ACTUALIZAR LISTA
                        mostrarLista();
                    }else{
                        Toast.makeText(MainActivity.this, "Error al agregar la lista", Toast.LENGTH_SHORT).show();
                    }

                }

                else{
                    Toast.makeText(MainActivity.this, "Los campos no puede estar vacios", Toast.LENGTH_SHORT).show();
                }

            }
        });

        builder.setView(view);
        // The dialog is kept in a field so the click listener above can dismiss it after a
        // successful insert.
        CerrarModal= builder.create();
        CerrarModal.show();
    }
    private void mostrarLista(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        // Each call builds a new adapter from dbListas.mostrarListas, so calling it right after an
        // insert shows the new row.
        recyclerLista.setLayoutManager(linearLayoutManager);
        DbListas dbListas= new DbListas(MainActivity.this);
        verLista= new ArrayList<>();
        Adaptador_Lista adaptador_lista = new Adaptador_Lista(MainActivity.this,dbListas.mostrarListas());
        recyclerLista.setAdapter(adaptador_lista);
    }
    private void funcionNavigationView() {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.iptv:
                        // The ad service decides on its own whether an ad appears; the menu only
                        // starts it.
                        startService(new Intent(MainActivity.this, intertitialAdmob.class));
                        drawerLayout.close();
                        break;

                    case R.id.calificanos:
                        // The store link is built from the runtime package name, so it follows the
                        // installed application id.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;

                    case R.id.compartir:
                        Intent mIntentSend= new Intent(Intent.ACTION_SEND);
                        mIntentSend.setType("text/plain");
                        mIntentSend.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        String extraText = getString(R.string.app_name) + "\n";
                        mIntentSend.putExtra(Intent.EXTRA_TEXT, extraText + "https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(mIntentSend);
                        break;

                    case R.id.ajustes:
                        Intent intent1 = new Intent(MainActivity.this, Informacion.class);
                        startActivity(intent1);
                        break;

                    case R.id.salir:
                        // finish closes only this activity, not other parts of the app.
                        MainActivity.this.finish();
                        break;



                }
                // True is returned for every item, unknown ids included, so each tap counts as
                // handled.
                return true;
            }
        });
    }
    private void FuncionFindy() {
        recyclerLista=findViewById(R.id.recyclerLista);
        navigationView=findViewById(R.id.nav_view);
        btbnavegadorview=findViewById(R.id.btbnavegadorview);
        btbnavegadorview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom button opens the drawer from the start edge, mirroring what the
                // toggle would do.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        txtToolbar=findViewById(R.id.txtToolbar);
        btnListas=findViewById(R.id.btnListas);
        btnListas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgregarLista();
            }
        });
        layotuIPTV=findViewById(R.id.layotuIPTV);
    }
}
