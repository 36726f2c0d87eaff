/*
 * Produces a LoadedModel from a map of string keys to ModelValue entries.
 */
package o;

public interface DataModel {
    LoadedModel load(KeyValueMap<String, ? extends ModelValue> targetUtils);
}
