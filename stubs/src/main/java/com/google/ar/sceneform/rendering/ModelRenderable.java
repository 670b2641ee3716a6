/*
 * Stand-in for Sceneform's ModelRenderable (com.google.ar.sceneform.rendering, not served by any
 * registry): a 3D model. The model file is not read, as nothing is drawn; build() completes with a
 * renderable that keeps its source.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {

    private final Uri source;
    private final Material material;

    ModelRenderable(Uri source, Material material) {
        this.source = source;
        this.material = material;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public Builder setIsFilamentGltf(boolean isFilamentGltf) {
            return this;
        }

        public Builder setAsyncLoadEnabled(boolean asyncLoadEnabled) {
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            return CompletableFuture.completedFuture(new ModelRenderable(source, null));
        }
    }
}
