/*
 * Stand-in for Sceneform's ResourceManager (com.google.ar.sceneform.rendering, not served by any
 * registry): frees renderer resources. None are held here.
 */
package com.google.ar.sceneform.rendering;

public class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void destroyAllResources() {
    }
}
