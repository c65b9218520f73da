/*
 * Handles sign-in only. A tap shows the spinner and starts Google's sign-in screen.
 * onActivityResult then reads the account from the returned intent. On success it starts Splash in
 * a cleared task; on failure it shows a toast and stays on this screen, so the user can tap again.
 */
package com.ixdalix.bluetv.SERVICIOS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SPLASH.Splash;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

/**
 * Signs in with a Google account. On success the app starts anew at Splash, which reads the
 * account's state as at any start; on failure a toast says so.
 */
public class Login extends AppCompatActivity {
    /**
     * Request code for startActivityForResult; onActivityResult only acts on results that carry
     * it.
     */
    private static final int RC_SIGN_IN = 1;
    CardView btnLogin;
    ImageView imggoogle;
    TextView txtgoogle;
    ProgressBar layotuProgress;
    GoogleSignInClient mGoogleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Requests the e-mail because other screens identify the user by cuenta.getEmail(), for
        // example guardarLista in Caratula_Video.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        funcionFyndi();
    }

    private void funcionFyndi() {
        imggoogle = findViewById(R.id.imggoogle);
        txtgoogle = findViewById(R.id.txtgoogle);
        layotuProgress = findViewById(R.id.layotuProgress);
        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layotuProgress.setVisibility(View.VISIBLE);
                // The spinner stays visible until onActivityResult hides it.
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left alone.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        // The spinner is hidden first so it goes away both on success and on failure.
        layotuProgress.setVisibility(View.GONE);
        // The intent from the sign-in screen already holds the outcome, so the task is finished
        // here and can be read at once. A cancelled or failed sign-in takes the else branch.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (task.isSuccessful()) {
            Toast.makeText(this, "Bienvenido " + task.getResult().getDisplayName(), Toast.LENGTH_SHORT).show();
            // Splash reads cuentaUser.php for this e-mail before any screen shows the account or applies the ads rule.
            startActivity(new Intent(this, Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            Toast.makeText(this, "No se pudo iniciar sesión", Toast.LENGTH_SHORT).show();
        }
    }
}
