/*
 * Single-method interface reporting whether something is enabled.
 */
package o;

public interface Toggle {
    public boolean isEnabled();
}
