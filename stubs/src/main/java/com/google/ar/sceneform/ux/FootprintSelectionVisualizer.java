/*
 * Stand-in for Sceneform UX's FootprintSelectionVisualizer (com.google.ar.sceneform.ux, not served
 * by any registry): marks the selected node with a footprint, which is not drawn here.
 */
package com.google.ar.sceneform.ux;

public class FootprintSelectionVisualizer implements SelectionVisualizer {

    @Override
    public void applySelectionVisual(BaseTransformableNode node) {
    }

    @Override
    public void removeSelectionVisual(BaseTransformableNode node) {
    }
}
