// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): signing out forgets the
// Google account that the sign-in stand-in keeps.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCIA = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCIA;
    }

    public void signOut() {
        GoogleSignIn.olvidarCuenta();
    }
}
