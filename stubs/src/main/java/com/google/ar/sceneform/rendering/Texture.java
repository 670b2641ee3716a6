/*
 * Stand-in for Sceneform's Texture (com.google.ar.sceneform.rendering, not served by any registry):
 * a texture with its sampler and usage, wrapping Filament texture data. build() completes at once,
 * as nothing is uploaded.
 */
package com.google.ar.sceneform.rendering;

import java.util.concurrent.CompletableFuture;

/**
 * Texture and sampler builders default to linear, edge-clamped sampling and color-map usage, and
 * build() completes at once with the values that were set, even when no data was set.
 */
public class Texture {

    public enum Usage {
        COLOR_MAP
    }

    private final Sampler sampler;
    private final TextureInternalData data;
    private final Usage usage;

    private Texture(Builder builder) {
        this.sampler = builder.sampler;
        this.data = builder.data;
        this.usage = builder.usage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Sampler sampler = Sampler.builder().build();
        private TextureInternalData data;
        private Usage usage = Usage.COLOR_MAP;

        public Builder setSampler(Sampler sampler) {
            this.sampler = sampler;
            return this;
        }

        public Builder setData(TextureInternalData data) {
            this.data = data;
            return this;
        }

        public Builder setUsage(Usage usage) {
            this.usage = usage;
            return this;
        }

        public CompletableFuture<Texture> build() {
            return CompletableFuture.completedFuture(new Texture(this));
        }
    }

    public static class Sampler {

        /**
         * Each sampler enum has a single constant here, while Sceneform's also offer nearest and
         * mipmap filtering and repeat wrapping.
         */
        public enum MinFilter {
            LINEAR
        }

        public enum MagFilter {
            LINEAR
        }

        public enum WrapMode {
            CLAMP_TO_EDGE
        }

        private final MinFilter minFilter;
        private final MagFilter magFilter;
        private final WrapMode wrapMode;

        private Sampler(Builder builder) {
            this.minFilter = builder.minFilter;
            this.magFilter = builder.magFilter;
            this.wrapMode = builder.wrapMode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private MinFilter minFilter = MinFilter.LINEAR;
            private MagFilter magFilter = MagFilter.LINEAR;
            private WrapMode wrapMode = WrapMode.CLAMP_TO_EDGE;

            public Builder setMinFilter(MinFilter minFilter) {
                this.minFilter = minFilter;
                return this;
            }

            public Builder setMagFilter(MagFilter magFilter) {
                this.magFilter = magFilter;
                return this;
            }

            public Builder setWrapMode(WrapMode wrapMode) {
                this.wrapMode = wrapMode;
                return this;
            }

            public Sampler build() {
                return new Sampler(this);
            }
        }
    }
}
