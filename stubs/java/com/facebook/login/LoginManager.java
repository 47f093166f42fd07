// Stand-in for the Facebook SDK's LoginManager (com.facebook.login); Facebook sign-in is not rebuilt here, so
// no one is ever signed in to Facebook and logging out leaves nothing behind.
package com.facebook.login;

public final class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
