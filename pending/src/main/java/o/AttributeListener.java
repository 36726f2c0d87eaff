/*
 * Callback that receives one setAttributeIfMissing value per onAttribute call.
 */
package o;

public interface AttributeListener {
    void onAttribute(setAttributeIfMissing attribute);
}
