/*
 * Prepends a fixed prefix to each string passed in.
 */
package app;

public final class PrefixConcatenator implements Transform {
    private String prefix;

    @Override
    public final Object invoke(Object suffix) {
        // A non-String argument throws ClassCastException here.
        return this.prefix + ((String) suffix);
    }

    public PrefixConcatenator(String str) {
        this.prefix = str;
    }
}
