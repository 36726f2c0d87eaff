/*
 * Lists two build flavors; the enum itself and APP_MON are marked deprecated.
 */
package o;

@Deprecated
public enum BuildFlavor {
    @Deprecated
    APP_MON,
    SAAS
}
