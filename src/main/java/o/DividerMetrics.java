/*
 * Declares two int accessors, one for divider size and one for divider padding.
 */
package o;

public interface DividerMetrics {
    int getDividerSize();

    int getDividerPadding();
}
