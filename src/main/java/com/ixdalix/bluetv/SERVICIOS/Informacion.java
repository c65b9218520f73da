/*
 * Shows the signed-in Google account's photo, name and email, along with subscription text and an
 * account type read from the application-wide ClaseGlobal object. When no account is found, it
 * shows a login button instead. Tapping a row either opens an outside page, by setting the shared
 * Url field and then calling IrWeb, or shares the store link, opens the store page, starts Login,
 * or signs out of Firebase and closes the screen. onCreate must find the views before DatosUser
 * fills them, and DatosUser also stores the email and name that the ads link sends.
 */
package com.ixdalix.bluetv.SERVICIOS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixdalix.bluetv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

public class Informacion extends AppCompatActivity {


    /**
     * DatosUser makes exactly one of these visible: cardSetting holds the account details and
     * btnLogin the sign-in prompt.
     */
    CardView cardSetting, btnLogin;

    LinearLayout cerrarCuenta;
    ImageView imgUser;
    TextView NombreUser, CorreoUser, txtPremium, txtVigencia;
    LinearLayout layoutADS, layoutCompartir, layoutcalificar, layoutTelegram, layoutFacebook, layoutInstagram, layoutPagina, layoutPolitica;

    /**
     * Each link handler writes Url right before IrWeb reads it. correo and nombre are set only by
     * DatosUser when an account exists.
     */
    String Url, correo, nombre;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacion);

        // DatosFindy must run first because DatosUser writes into the views it looks up.
        DatosFindy();
        DatosUser();
    }

    private void DatosFindy() {
        imgUser = findViewById(R.id.imgUser);
        NombreUser = findViewById(R.id.NombreUser);
        CorreoUser = findViewById(R.id.CorreoUser);
        cerrarCuenta = findViewById(R.id.cerrarCuenta);
        cerrarCuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAuth.getInstance().signOut();
                // finish closes this screen so the previous one resumes after sign-out.
                finish();
            }
        });
        txtPremium = findViewById(R.id.txtPremium);
        txtVigencia = findViewById(R.id.txtVigencia);
        layoutADS = findViewById(R.id.layoutADS);
        layoutADS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode percent-escapes the email and name so spaces or symbols stay inside
                // their query values, e.g. "Ana Ruiz" becomes "Ana%20Ruiz".
                Url = "https://appsite.example/ads.php?correo="+Uri.encode(correo)+"&nombre="+Uri.encode(nombre);
                IrWeb();
            }
        });
        layoutCompartir = findViewById(R.id.layoutCompartir);
        layoutCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with a text/plain type lets the user pick any app that accepts text.
                // The subject is the app name, and the body is the app name, a newline and the
                // store page built from this package name.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String ShareSub = getString(R.string.app_name);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);


                String shareMessage = getString(R.string.app_name) + "\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="+getPackageName();

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(shareIntent);
            }
        });

        layoutcalificar = findViewById(R.id.layoutcalificar);
        layoutcalificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the store page for this app's own package and opens it with ACTION_VIEW,
                // so whichever app handles that link receives it.
                String url = "https://play.google.com/store/apps/details?id="+getPackageName();
                Uri webaddress = Uri.parse(url);
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, webaddress);
                startActivity(gotoMarket);
            }
        });
        layoutTelegram = findViewById(R.id.layoutTelegram);
        layoutTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Url = "https://t.me/example_channel";
                IrWeb();
            }
        });
        layoutFacebook = findViewById(R.id.layoutFacebook);
        layoutFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Url = "https://www.facebook.com/";
                IrWeb();
            }
        });
        layoutInstagram = findViewById(R.id.layoutInstagram);
        layoutInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Url = "https://www.instagram.com/?hl=es-la";
                IrWeb();
            }
        });
        layoutPagina = findViewById(R.id.layoutPagina);
        layoutPagina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Url = "https://ocio24.com/index.php/category/cine-tv/";
                IrWeb();
            }
        });
        layoutPolitica = findViewById(R.id.layoutPolitica);
        layoutPolitica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Url = "https://appsite.example/privacidad.html";
                IrWeb();
            }
        });
        cardSetting = findViewById(R.id.cardSetting);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Informacion.this, Login.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Whatever Url currently holds is opened with ACTION_VIEW, so each caller has to assign Url
     * before calling this.
     */
    private void IrWeb() {
            Uri uri = Uri.parse(Url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void DatosUser() {
        // A null result means no Google account is signed in on the device, which selects the else
        // branch.
        GoogleSignInAccount SignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (SignInAccount != null) {
            cardSetting.setVisibility(View.VISIBLE);
            btnLogin.setVisibility(View.GONE);


            // Glide loads the photo asynchronously, shows the placeholder until it arrives and
            // crops the image to a circle.
            Glide.with(this).load(SignInAccount.getPhotoUrl()).placeholder(R.drawable.fondo_portada).apply(RequestOptions.circleCropTransform()).into(imgUser);
            NombreUser.setText(SignInAccount.getDisplayName());
            CorreoUser.setText(SignInAccount.getEmail());

            // Kept in fields because the ads click handler builds its query from them later.
            correo = SignInAccount.getEmail();
            nombre = SignInAccount.getDisplayName();

            // Informacion de usuario
            ClaseGlobal informe = ((ClaseGlobal)this.getApplicationContext());
            // The application object is cast to ClaseGlobal, and its subscription text is shown
            // without any change.
            String Vigencia = informe.getSuscripcion();
            txtVigencia.setText(Vigencia);

            String userPremium = informe.getCuenta();
            // The account counts as premium whenever its string contains the character 1 anywhere.
            // For example, "1" shows Cuenta Premium and "0" shows Cuenta Free.
            if (userPremium.contains("1")){
                txtPremium.setText("Cuenta Premium");
            }else {
                txtPremium.setText("Cuenta Free");
            }
        }else {
            // DatosUser runs only from onCreate, so returning here from Login does not switch
            // these views until the screen is created again.
            cardSetting.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
        }
    }
}
