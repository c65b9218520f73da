// Stand-in for Google Sign-In (a sign-in service, not rebuilt). The account picked in the chooser
// must be a Google account that the device's AccountManager holds; it is then kept (e-mail and
// display name) in this app's preferences until FirebaseAuth signs out.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    static final String TIPO_CUENTA = "com.google";
    private static Context contexto;

    private static SharedPreferences cuentas(Context context) {
        contexto = context.getApplicationContext();
        return contexto.getSharedPreferences("google_signin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = cuentas(context);
        String email = prefs.getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email, prefs.getString("nombre", null));
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        cuentas(activity);
        return new GoogleSignInClient();
    }

    /** Reads the chooser's answer; an account the device does not hold is a failed sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        for (Account cuenta : AccountManager.get(contexto).getAccountsByType(TIPO_CUENTA)) {
            if (cuenta.name.equals(email)) {
                String nombre = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
                cuentas(contexto).edit().putString("email", email).putString("nombre", nombre).apply();
                return new Task<>(new GoogleSignInAccount(email, nombre));
            }
        }
        return new Task<>(null);
    }

    /** Forgets the kept account; FirebaseAuth.signOut calls it. */
    public static void olvidarCuenta() {
        if (contexto != null) {
            cuentas(contexto).edit().clear().apply();
        }
    }
}
