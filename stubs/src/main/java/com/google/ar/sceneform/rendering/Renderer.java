/*
 * Stand-in for Sceneform's Renderer (com.google.ar.sceneform.rendering, not served by any
 * registry; Filament is not rebuilt): the SceneView's renderer, holding the lighting environment.
 * Nothing is drawn.
 */
package com.google.ar.sceneform.rendering;

public class Renderer {

    public final Environment environment = new Environment();

    public void enablePerformanceMode() {
    }

    public void dispose() {
    }
}
