/*
 * Stand-in for Sceneform UX's TransformationSystem (com.google.ar.sceneform.ux, not served by any
 * registry): the gesture recognizers that transformable nodes' controllers listen to, and the
 * selected node. Nothing is drawn here, so no gesture ever lands on a node: touches are accepted
 * and transform nothing.
 */
package com.google.ar.sceneform.ux;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;

public class TransformationSystem {

    private final SelectionVisualizer selectionVisualizer;
    private final PinchGestureRecognizer pinchRecognizer = new PinchGestureRecognizer();
    private final TwistGestureRecognizer twistRecognizer = new TwistGestureRecognizer();
    private BaseTransformableNode selectedNode;

    public TransformationSystem(DisplayMetrics displayMetrics, SelectionVisualizer selectionVisualizer) {
        this.selectionVisualizer = selectionVisualizer;
    }

    public PinchGestureRecognizer getPinchRecognizer() {
        return pinchRecognizer;
    }

    public TwistGestureRecognizer getTwistRecognizer() {
        return twistRecognizer;
    }

    boolean selectNode(BaseTransformableNode node) {
        if (selectedNode != null) {
            selectionVisualizer.removeSelectionVisual(selectedNode);
        }
        selectedNode = node;
        if (node != null) {
            selectionVisualizer.applySelectionVisual(node);
        }
        return true;
    }

    public void onTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
    }
}
