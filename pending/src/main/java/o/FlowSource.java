/*
 * Marker interface that adds nothing beyond DataStream.
 */
package o;

public interface FlowSource extends DataStream {
}
