/*
 * Abstract base class with no members of its own.
 */
package o;

public abstract class Edge {
}
