/*
 * Adapts IntMapper.map to a one-argument function: each call casts its argument to Integer,
 * unboxes it and maps it with the stored vendorExtender.
 */
package o;

public final class ExtensionSupportedSizes implements Function1
{
    private IntMapper vendorExtender;
    
    public ExtensionSupportedSizes(final IntMapper vendorExtender) {
        this.vendorExtender = vendorExtender;
    }
    
    @Override
    public final Object invoke(final Object value) {
        return IntMapper.map(this.vendorExtender, ((Integer)value).intValue());
    }
}
