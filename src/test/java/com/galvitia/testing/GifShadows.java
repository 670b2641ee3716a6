package com.galvitia.testing;

import android.content.res.AssetFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for android-gif-drawable, whose decoder is a native library (built for Android
 * devices, not for this JVM): loading it does nothing, and a GIF resource opens as one blank 1x1
 * frame (the other native calls of the shadowed class answer 0, as Robolectric makes them).
 * robolectric.properties applies them to every test.
 */
public final class GifShadows {

    private GifShadows() {
    }

    @Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
    public static class LibraryLoader {
        @Implementation
        protected static void loadLibrary() {
        }
    }

    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class GifInfoHandle {
        @Implementation
        protected void __constructor__(AssetFileDescriptor resource) {
        }

        @Implementation
        protected static int getWidth(long gifFileInPtr) {
            return 1;
        }

        @Implementation
        protected static int getHeight(long gifFileInPtr) {
            return 1;
        }
    }
}
