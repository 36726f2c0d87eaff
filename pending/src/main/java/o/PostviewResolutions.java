/*
 * Adds no members; calls such as PostviewResolutions.iterator resolve to what it inherits.
 */
package o;

public final class PostviewResolutions extends SequenceOperations {
}
