/*
 * Joins ContentCollectionSource and ContentProcessingStep into one type without adding members.
 */
package o;

public interface ContentValueSource extends ContentCollectionSource, ContentProcessingStep {
}
