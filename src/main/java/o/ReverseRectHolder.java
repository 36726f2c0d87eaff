package o;

/**
 * Class with no state and only a public no-argument constructor.
 */
class ReverseRectHolder {
    public ReverseRectHolder() {
    }
}
