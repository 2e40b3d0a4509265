/*
 * Holds read settings as an immutable value that is assembled through a mutable nested Builder.
 * Callers chain setters on a Builder, then call build, which hands the builder to the private
 * constructor. The constructor copies every field through the builder's static read accessors, and
 * the getters later expose those copies.
 */
package app.options;

import handler.ReadHandler;

public final class ReadOptions {
    /**
     * The strict and lenient flags are stored independently, so nothing here prevents both from
     * being true.
     */
    private final boolean lenient;
    private final int maxSize;
    private final boolean strict;
    private final int threads;
    private final ReadHandler handler;
    private final boolean async;
    private final boolean retry;
    private final int retryCount;

    /**
     * Each field is copied once, so later setter calls on the same builder don't change this
     * instance; only the handler reference is shared with the builder.
     */
    private ReadOptions(Builder builder) {
        this.lenient = Builder.readLenient(builder);
        this.maxSize = Builder.readMaxSize(builder);
        this.strict = Builder.readStrict(builder);
        this.threads = Builder.readThreads(builder);
        this.handler = Builder.readHandler(builder);
        this.async = Builder.readAsync(builder);
        this.retry = Builder.readRetry(builder);
        this.retryCount = Builder.readRetryCount(builder);
    }

    public int getThreads() {
        return threads;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public ReadHandler getHandler() {
        return handler;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isLenient() {
        return lenient;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final boolean isRetry() {
        return this.retry;
    }

    public final boolean isAsync() {
        return this.async;
    }

    /**
     * Unset values keep these defaults: one thread, a maxSize of 0, every flag false, a retryCount
     * of 0 and a null handler.
     */
    public static final class Builder {
        private boolean lenient = false;
        private int maxSize = 0;
        private boolean strict = false;
        private int threads = 1;
        private ReadHandler handler;
        private boolean async = false;
        private boolean retry = false;
        private int retryCount = 0;

        /**
         * Each call returns a new snapshot, so one builder can produce several differing
         * instances.
         */
        public ReadOptions build() {
            return new ReadOptions(this);
        }

        /**
         * Both values are stored as given, so setRetry(3, false) yields isRetry false but
         * getRetryCount 3.
         */
        public Builder setRetry(int retryCount, boolean retry) {
            this.retry = retry;
            this.retryCount = retryCount;
            return this;
        }

        /**
         * There is no range check, so zero or negative counts are kept.
         */
        public Builder setThreads(int threads) {
            this.threads = threads;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setAsync(boolean async) {
            this.async = async;
            return this;
        }

        public Builder setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        public Builder setLenient(boolean lenient) {
            this.lenient = lenient;
            return this;
        }

        /**
         * If this is never called, getHandler returns null.
         */
        public Builder setHandler(ReadHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * The ReadOptions constructor reads builder state through these static accessors.
         */
        static boolean readLenient(Builder builder) {
            return builder.lenient;
        }

        static boolean readAsync(Builder builder) {
            return builder.async;
        }

        static int readThreads(Builder builder) {
            return builder.threads;
        }

        static int readRetryCount(Builder builder) {
            return builder.retryCount;
        }

        static int readMaxSize(Builder builder) {
            return builder.maxSize;
        }

        static ReadHandler readHandler(Builder builder) {
            return builder.handler;
        }

        static boolean readRetry(Builder builder) {
            return builder.retry;
        }

        static boolean readStrict(Builder builder) {
            return builder.strict;
        }
    }
}
