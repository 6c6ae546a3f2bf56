package com.free.burgerking.cookinghouse;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A JVM has no EGL to ask: report GL ES 2.0 so that the game view is made. */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    /**
     * Robolectric runs this in place of the real check, so every test device reports GL ES 2.0.
     */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
