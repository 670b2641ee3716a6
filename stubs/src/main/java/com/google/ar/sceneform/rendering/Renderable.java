/*
 * Stand-in for Sceneform's Renderable (com.google.ar.sceneform.rendering, not served by any
 * registry): something a node shows, with its shadow settings. Nothing is drawn.
 */
package com.google.ar.sceneform.rendering;

public abstract class Renderable {

    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    public boolean isShadowCaster() {
        return shadowCaster;
    }

    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public boolean isShadowReceiver() {
        return shadowReceiver;
    }

    public void setShadowReceiver(boolean shadowReceiver) {
        this.shadowReceiver = shadowReceiver;
    }
}
