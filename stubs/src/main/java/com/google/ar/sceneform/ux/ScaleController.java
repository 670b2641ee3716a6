/*
 * Stand-in for Sceneform UX's ScaleController (com.google.ar.sceneform.ux, not served by any
 * registry): scales a node by pinching, between a minimum and maximum scale.
 */
package com.google.ar.sceneform.ux;

public class ScaleController extends BaseTransformationController {

    private float minScale = 0.75f;
    private float maxScale = 1.75f;

    public ScaleController(BaseTransformableNode transformableNode, PinchGestureRecognizer gestureRecognizer) {
        super(transformableNode);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }
}
