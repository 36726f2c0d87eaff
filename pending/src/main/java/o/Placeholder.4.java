package o;

/**
 * Carries no state or behavior; it has only a public no-argument constructor.
 */
class Placeholder {
    public Placeholder() {
    }
}
