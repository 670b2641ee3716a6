package com.galvitia.testing;

import android.content.res.AssetFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for android-gif-drawable, whose decoder is a native library (built for Android
 * devices, not for this JVM): loading it does nothing, and a GIF resource opens as one blank 1x1
 * frame lasting as long as the GIF (the other native calls of the shadowed class answer 0, as
 * Robolectric makes them).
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
        /** The GIF's length in ms: the sum of its frames' delays, as the decoder reports it. */
        private int duration;

        @Implementation
        protected void __constructor__(AssetFileDescriptor resource) {
            try (java.io.InputStream in = resource.createInputStream()) {
                byte[] gif = in.readAllBytes();
                // each frame's graphic control extension: 21 F9 04, flags, delay (1/100 s, little-endian)
                for (int i = 0; i + 5 < gif.length; i++) {
                    if ((gif[i] & 0xff) == 0x21 && (gif[i + 1] & 0xff) == 0xf9 && gif[i + 2] == 4) {
                        duration += ((gif[i + 4] & 0xff) | (gif[i + 5] & 0xff) << 8) * 10;
                    }
                }
            } catch (java.io.IOException e) {
                duration = 0;
            }
        }

        @Implementation
        protected int getDuration() {
            return duration;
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
