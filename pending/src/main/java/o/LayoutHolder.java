/*
 * Holds an initialization callback, theme utilities and a position computer in final fields, each
 * first passed to getPreviewFromChildren.asInterface with an empty message.
 */
package o;

public final class LayoutHolder {
    public final onInitialized initializedCallback;
    final computePosition positionComputer;
    public final ThemeUtils themeUtils;

    public LayoutHolder(onInitialized initializedCallback, ThemeUtils themeUtils, computePosition positionComputer) {
        getPreviewFromChildren.asInterface(initializedCallback, "");
        getPreviewFromChildren.asInterface(themeUtils, "");
        getPreviewFromChildren.asInterface(positionComputer, "");
        this.initializedCallback = initializedCallback;
        this.themeUtils = themeUtils;
        this.positionComputer = positionComputer;
    }
}
