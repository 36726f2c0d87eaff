/*
 * Empty final class with no fields or methods; an instance carries no state or behaviour.
 */
package o;

public final class ReportPlaceholder {
}
