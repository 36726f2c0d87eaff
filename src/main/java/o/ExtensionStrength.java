package o;

/**
 * Package-private class with no state and only an empty constructor.
 */
class ExtensionStrength
{
    public ExtensionStrength() {
    }
}
