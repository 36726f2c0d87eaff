package o;

/**
 * Deprecated marker interface that declares no methods.
 */
@Deprecated
public interface LegacyMarker {
}
