/*
 * Callback contract that receives one getPostviewEdge through onEdge.
 */
package o;

public interface PostviewEdgeListener {
    void onEdge(getPostviewEdge edge);
}
