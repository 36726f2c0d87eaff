package o;

/**
 * Mutable holder for a single public int, which starts at zero.
 */
public final class UseCaseState {

    public int value;
}
