/*
 * Stand-in for Sceneform UX's BaseTransformationController (com.google.ar.sceneform.ux, not served
 * by any registry): changes a node's transform from a gesture while enabled. No gesture reaches a
 * node here, so it never transforms.
 */
package com.google.ar.sceneform.ux;

public abstract class BaseTransformationController {

    private final BaseTransformableNode transformableNode;
    private boolean enabled = true;

    protected BaseTransformationController(BaseTransformableNode transformableNode) {
        this.transformableNode = transformableNode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTransforming() {
        return false;
    }
}
