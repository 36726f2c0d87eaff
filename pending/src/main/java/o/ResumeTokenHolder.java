/*
 * Holds one shared NamedSymbol instance, created once when the class loads.
 */
package o;

public final class ResumeTokenHolder {
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN");
}
