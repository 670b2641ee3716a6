/*
 * Stand-in for Sceneform's Node (com.google.ar.sceneform, not served by any registry; its renderer,
 * Filament, is native and not rebuilt): a scene-graph node that keeps its name, local transform,
 * enabled state, renderable and place in the graph. Nothing is drawn.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.RenderableInstance;

public class Node extends NodeParent {

    private NodeParent parent;
    private String name = "Node";
    private boolean enabled = true;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = Quaternion.identity();
    private Vector3 localScale = new Vector3(1, 1, 1);
    private RenderableInstance renderableInstance;

    NodeParent getParentHolder() {
        return parent;
    }

    void setParentHolder(NodeParent parent) {
        this.parent = parent;
    }

    /** The scene this node is in, or null when it is not in one. */
    public Scene getScene() {
        NodeParent current = parent;
        while (current instanceof Node) {
            current = ((Node) current).parent;
        }
        return current instanceof Scene ? (Scene) current : null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Vector3 getLocalPosition() {
        return new Vector3(localPosition);
    }

    public void setLocalPosition(Vector3 position) {
        this.localPosition = new Vector3(position);
    }

    public void setLocalRotation(Quaternion rotation) {
        this.localRotation = rotation;
    }

    public void setLocalScale(Vector3 scale) {
        this.localScale = new Vector3(scale);
    }

    /** Shows the renderable at this node (null removes it); returns its instance here. */
    public RenderableInstance setRenderable(Renderable renderable) {
        renderableInstance = renderable == null ? null : new RenderableInstance(this, renderable);
        return renderableInstance;
    }
}
