package o;

/**
 * Final class with no declared members, only the implicit default constructor.
 */
public final class Placeholder {}
