package runtime

/** The decoders' loop counter under the name the request models use. */
typealias IntCell = IndexHolder
