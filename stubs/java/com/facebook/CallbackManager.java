// Stand-in for the Facebook SDK's CallbackManager (com.facebook); Facebook sign-in is not rebuilt here, so no
// activity result is ever Facebook's.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** Whether the result belonged to a Facebook request; the stand-in starts none. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
