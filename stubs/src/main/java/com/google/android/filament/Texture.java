/*
 * Stand-in for Filament's Texture (com.google.android.filament; the native renderer is not
 * rebuilt): a GPU texture description, kept as set on its Builder. No texture is created.
 */
package com.google.android.filament;

public class Texture {

    public enum Sampler {
        SAMPLER_2D
    }

    public enum InternalFormat {
        R8, RG8
    }

    private final int width;
    private final int height;
    private final Sampler sampler;
    private final InternalFormat format;
    private final int levels;
    private final long importedId;

    private Texture(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.sampler = builder.sampler;
        this.format = builder.format;
        this.levels = builder.levels;
        this.importedId = builder.importedId;
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;
        private Sampler sampler = Sampler.SAMPLER_2D;
        private InternalFormat format = InternalFormat.R8;
        private int levels = 1;
        private long importedId;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder sampler(Sampler sampler) {
            this.sampler = sampler;
            return this;
        }

        public Builder format(InternalFormat format) {
            this.format = format;
            return this;
        }

        public Builder levels(int levels) {
            this.levels = levels;
            return this;
        }

        /** Wraps an existing GL texture name. */
        public Builder importTexture(long id) {
            this.importedId = id;
            return this;
        }

        public Texture build(Engine engine) {
            // The engine is ignored and no GPU texture is created. Filament's build allocates a
            // native texture owned by that engine.
            return new Texture(this);
        }
    }
}
