/*
 * Stand-in for Sceneform's TextureInternalData (com.google.ar.sceneform.rendering, not served by
 * any registry): a Filament texture with the sampler it is read with.
 */
package com.google.ar.sceneform.rendering;

public class TextureInternalData {

    private final com.google.android.filament.Texture filamentTexture;
    private final Texture.Sampler sampler;

    public TextureInternalData(com.google.android.filament.Texture filamentTexture, Texture.Sampler sampler) {
        this.filamentTexture = filamentTexture;
        this.sampler = sampler;
    }
}
