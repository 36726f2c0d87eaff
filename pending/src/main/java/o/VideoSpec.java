package o;

import kotlinx.serialization.encoding.Decoder;

/**
 * Adds no members to Decoder; T is not referenced in this body.
 */
public interface VideoSpec<T> extends Decoder {
}
