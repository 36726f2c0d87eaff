/*
 * Interface with one method that returns a QualitySet of qualities.
 */
package o;

public interface SupportedQualityProvider {
    QualitySet qualities();
}
