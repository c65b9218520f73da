// Stand-in for Google Sign-In (a sign-in service, not rebuilt): its sign-in screen is the system's
// chooser of the Google accounts that the device holds.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {}

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null,
                new String[]{GoogleSignIn.TIPO_CUENTA}, null, null, null, null);
    }
}
