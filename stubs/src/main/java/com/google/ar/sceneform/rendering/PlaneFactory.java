/*
 * Stand-in for Sceneform's PlaneFactory (com.google.ar.sceneform.rendering, not served by any
 * registry): a flat rectangle renderable with a material.
 */
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public class PlaneFactory {

    private PlaneFactory() {
    }

    public static ModelRenderable makePlane(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable(null, material);
    }
}
