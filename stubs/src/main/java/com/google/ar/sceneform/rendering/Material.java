/*
 * Stand-in for Sceneform's Material (com.google.ar.sceneform.rendering, not served by any
 * registry): a material, keeping the parameters set on it. The material file is not read;
 * build() completes with a material that keeps its source.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class Material {

    private final Uri source;
    private final Map<String, Object> parameters = new HashMap<>();

    private Material(Uri source) {
        this.source = source;
    }

    public void setTexture(String name, Texture texture) {
        parameters.put(name, texture);
    }

    public void setFloat4(String name, float x, float y, float z, float w) {
        parameters.put(name, new float[]{x, y, z, w});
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

        public CompletableFuture<Material> build() {
            return CompletableFuture.completedFuture(new Material(source));
        }
    }
}
