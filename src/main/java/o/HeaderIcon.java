package o;

/**
 * Abstract type whose only member is an argument-less run action that subclasses supply.
 */
public abstract class HeaderIcon {
    public abstract void run();
}
