/*
 * An empty class; Session's static initializer creates one instance of it.
 */
package o;

public final class SessionInit {
}
