/*
 * Groups a primary, secondary and auxiliary component into one immutable holder; the constructor
 * rejects a null for any of the three before assigning the fields.
 */
package o;

public final class ComponentBundle {
    private final PrimaryComponent primary;
    private final SecondaryComponent secondary;
    private final AuxiliaryComponent auxiliary;

    public ComponentBundle(final PrimaryComponent primary, final SecondaryComponent secondary,
            final AuxiliaryComponent auxiliary) {
        Checks.checkNotNullParameter(primary, "");
        Checks.checkNotNullParameter(secondary, "");
        Checks.checkNotNullParameter(auxiliary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
    }
}
