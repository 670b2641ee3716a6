/*
 * Stand-in for Sceneform's NodeParent (com.google.ar.sceneform, not served by any registry): a
 * scene or node that holds child nodes.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeParent {

    private final List<Node> children = new ArrayList<>();

    public void addChild(Node child) {
        if (child.getParentHolder() != null) {
            child.getParentHolder().removeChild(child);
        }
        children.add(child);
        child.setParentHolder(this);
    }

    public void removeChild(Node child) {
        if (children.remove(child)) {
            child.setParentHolder(null);
        }
    }
}
