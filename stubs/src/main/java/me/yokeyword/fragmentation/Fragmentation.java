/*
 * Stand-in for Fragmentation (not served by any registry): the global settings set once at start
 * through Fragmentation.builder()...install(). No stack view or debug output exists here; the
 * exception handler is kept for SupportActivityDelegate.
 */
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {

    /** No stack view. */
    public static final int NONE = 0;
    /** Stack view on shaking the device. */
    public static final int SHAKE = 1;
    /** Stack view from a floating bubble. */
    public static final int BUBBLE = 2;

    private static volatile Fragmentation INSTANCE;

    private final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder builder) {
        this.handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        if (INSTANCE == null) {
            synchronized (Fragmentation.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return INSTANCE;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public ExceptionHandler getHandler() {
        return handler;
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode = BUBBLE;
        private ExceptionHandler handler;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                INSTANCE = new Fragmentation(this);
                return INSTANCE;
            }
        }
    }
}
