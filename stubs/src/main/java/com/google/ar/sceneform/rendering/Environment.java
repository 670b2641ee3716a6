/*
 * Stand-in for Sceneform's lighting environment (com.google.ar.sceneform.rendering, not served by
 * any registry): holds the indirect light.
 */
package com.google.ar.sceneform.rendering;

import com.google.android.filament.IndirectLight;

public class Environment {

    private final IndirectLight indirectLight = new IndirectLight();

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }
}
