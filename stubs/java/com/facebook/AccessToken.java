// Stand-in for the Facebook SDK's AccessToken (com.facebook); Facebook sign-in is not rebuilt here.
package com.facebook;

public final class AccessToken {

    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
