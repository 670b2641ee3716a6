/*
 * Stand-in for Sceneform's RenderableInstance (com.google.ar.sceneform.rendering, not served by any
 * registry): a renderable as one node shows it, with its own shadow settings and material. Nothing
 * is drawn, so the model's animations have nothing to play.
 */
package com.google.ar.sceneform.rendering;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.ar.sceneform.Node;

public class RenderableInstance {

    private final Node node;
    private final Renderable renderable;
    private boolean shadowCaster;
    private boolean shadowReceiver;
    private Material material;

    public RenderableInstance(Node node, Renderable renderable) {
        this.node = node;
        this.renderable = renderable;
        this.shadowCaster = renderable.isShadowCaster();
        this.shadowReceiver = renderable.isShadowReceiver();
    }

    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public void setShadowReceiver(boolean shadowReceiver) {
        this.shadowReceiver = shadowReceiver;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    /** An animator over the model's animations (none are played here). */
    public Animator animate(boolean repeat) {
        return new AnimatorSet();
    }
}
