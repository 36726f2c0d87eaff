/*
 * A guard that records a released state, after which checkNotReleased throws
 * IllegalStateException. Subclasses must live in this package, because the private constructor
 * leaves only the package-private one to call. Impl keeps the flag volatile, so a release is
 * visible to other threads.
 */
package app;

public abstract class ReleasableToken {
    public abstract void checkNotReleased();

    abstract void setReleased(boolean released);

    private ReleasableToken() {
    }

    ReleasableToken(byte b) {
        this();
    }

    public static final class Impl extends ReleasableToken {
        private volatile boolean released;

        public Impl() {
            super((byte) 0);
        }

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
