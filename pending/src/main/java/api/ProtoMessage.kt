/*
 * Base for adapter-encoded messages; under Java serialization each one swaps itself for its
 * encoded bytes and runtime class, leaving its transient fields unwritten.
 */
package api

import java.io.IOException
import java.io.ObjectStreamException
import java.io.Serializable

abstract class ProtoMessage<M : ProtoMessage<M, B>, B : ProtoMessage.Builder<M, B>>(
    @Transient @JvmField var afTask: MessageAdapter<M>,
    @Transient @JvmField val customAction: ByteBlock
) : Serializable {

    @Transient
    @JvmField
    var useFlashMode = 0

    override fun toString(): String {
        return MessageAdapter.describe(this)
    }

    /** Replaces this message by its encoded bytes and class for Java serialization. */
    @Throws(ObjectStreamException::class, IOException::class, IllegalAccessException::class)
    protected fun writeReplace(): Any {
        val task: MessageAdapter<M> = afTask
        val resync = OutputBuffer()
        // Same object as resync, so the bytes written through sink are the ones read back below.
        val sink = resync as ByteSink
        val image = FieldWriter()
        @Suppress("UNCHECKED_CAST")
        task.encode(image, this as M)
        // The writer's result is read only after finish().
        image.finish()
        sink.write(image.result as ByteChunk)

        // Reads resync.size bytes, which is everything written, then pairs them with the concrete
        // class.
        return SerializedMessageForm(
            resync.readBytes(resync.size),
            this::class.java
        )
    }

    abstract class Builder<M : ProtoMessage<M, B>, B : Builder<M, B>>
        protected constructor() {
        @Transient
        private var customAction: ByteBlock = ByteBlock.EMPTY
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
