/*
 * Callback that receives an AspectRatioMappingArea through its single accept method.
 */
package o;

public interface MappingAreaConsumer {
    void accept(AspectRatioMappingArea mappingArea);
}
