/*
 * Decodes a single primitive TreeElement by pushing the tag "primitive" on construction. Every
 * later tag lookup then resolves to the wrapped state.
 */
package o

import kotlinx.serialization.descriptors.SerialDescriptor

internal class PrimitiveEncoder(
    encoder: TreeFormat,
    private val state: TreeElement,
    tag: String?,
) : TreeDecoder(encoder, state, tag) {
    init {
        pushTag("primitive")
    }

    override fun rootElement(): TreeElement = state

    override fun elementForTag(tag: String): TreeElement {
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return state
    }

    /**
     * The lone primitive always sits at index 0.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0
}
