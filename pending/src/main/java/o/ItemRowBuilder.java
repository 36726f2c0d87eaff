/*
 * Adapts a three-argument callback to ItemRow.build, supplying the stored navigator as the first
 * argument.
 */
package o;

public final class ItemRowBuilder implements getEffectTransformedEdge {
    private Navigator navigator;

    public ItemRowBuilder(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object firstString, Object secondString, Object number) {
        // A null third argument throws NullPointerException when it is unboxed.
        return ItemRow.build(this.navigator, (String) firstString, (String) secondString, ((Integer) number).intValue());
    }
}
