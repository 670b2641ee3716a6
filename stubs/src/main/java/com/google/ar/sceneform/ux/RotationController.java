/*
 * Stand-in for Sceneform UX's RotationController (com.google.ar.sceneform.ux, not served by any
 * registry): rotates a node by twisting.
 */
package com.google.ar.sceneform.ux;

public class RotationController extends BaseTransformationController {

    public RotationController(BaseTransformableNode transformableNode, TwistGestureRecognizer gestureRecognizer) {
        super(transformableNode);
    }
}
