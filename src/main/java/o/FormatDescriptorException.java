/*
 * Checked exception that carries the FormatDescriptor involved in the failure, with or without a
 * cause.
 */
package o;

public final class FormatDescriptorException extends Exception {
    public FormatDescriptor descriptor = null;

    public FormatDescriptorException(String s, FormatDescriptor d) {
        super(s);
        descriptor = d;
    }
    public FormatDescriptorException(String s, Throwable t, FormatDescriptor d) {
        super(s, t);
        descriptor = d;
    }

}
