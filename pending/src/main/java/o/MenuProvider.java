/*
 * Getter-only contract supplying a menu model and the values around it.
 */
package o;

public interface MenuProvider {
    BrowserItem getItem();

    ErrorColorAttr getErrorColor();

    MenuModel getMenu();

    FallbackMenuUi getFallbackMenu();

    PackageSettings getSettings();
}
