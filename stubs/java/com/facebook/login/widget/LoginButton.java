// Stand-in for the Facebook SDK's LoginButton (com.facebook.login.widget), a sign-in service that is not
// rebuilt here: a plain button that, when tapped, tells the registered callback's onError that Facebook
// sign-in is not available.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public class LoginButton extends AppCompatButton {

    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onError(new FacebookException("Facebook sign-in is not available"));
            }
        });
    }

    /** The permissions a real sign-in would ask for; the stand-in asks for none. */
    public void setReadPermissions(String... permissions) {
    }

    /** The fragment a real sign-in screen would report to; the stand-in opens none. */
    public void setFragment(Fragment fragment) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
