/*
 * Subclass of BaseFilter that adds no members of its own.
 */
package o;

public final class Filter extends BaseFilter {
}
