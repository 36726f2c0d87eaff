package o;

/**
 * Adds no members to MediaSpec; T is not referenced in this body.
 */
public interface VideoSpec<T> extends MediaSpec {
}
