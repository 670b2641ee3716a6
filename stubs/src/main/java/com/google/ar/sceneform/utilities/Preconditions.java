/*
 * Stand-in for Sceneform's Preconditions (com.google.ar.sceneform.utilities, not served by any
 * registry).
 */
package com.google.ar.sceneform.utilities;

public class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
