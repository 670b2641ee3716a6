/*
 * Stand-in for Sceneform UX's BaseTransformableNode (com.google.ar.sceneform.ux, not served by any
 * registry): a node that its transformation controllers move, and that can be selected in its
 * TransformationSystem.
 */
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransformableNode extends Node {

    private final TransformationSystem transformationSystem;
    private final List<BaseTransformationController> controllers = new ArrayList<>();

    public BaseTransformableNode(TransformationSystem transformationSystem) {
        this.transformationSystem = transformationSystem;
    }

    public void addTransformationController(BaseTransformationController controller) {
        controllers.add(controller);
    }

    /** Makes this the selected node of its transformation system. */
    public boolean select() {
        return transformationSystem.selectNode(this);
    }
}
