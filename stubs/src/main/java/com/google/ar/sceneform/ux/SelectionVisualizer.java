/*
 * Stand-in for Sceneform UX's SelectionVisualizer (com.google.ar.sceneform.ux, not served by any
 * registry): shows which node is selected.
 */
package com.google.ar.sceneform.ux;

public interface SelectionVisualizer {
    void applySelectionVisual(BaseTransformableNode node);

    void removeSelectionVisual(BaseTransformableNode node);
}
