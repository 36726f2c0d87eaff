/*
 * Stands in for a message during Java serialization by keeping only its encoded bytes and message
 * class, so the stream holds bytes and the message is rebuilt on read.
 */
package o

import java.io.IOException
import java.io.ObjectStreamException
import java.io.Serializable
import java.io.StreamCorruptedException

class SerializedTask<M : ProtoMessage<M, B>, B : ProtoMessage.MessageBuilder<M, B>>(private val bytes: ByteArray, private val type: Class<M>) : Serializable {
    // Rebuilds the message from its encoded bytes when it is deserialized.
    @Throws(ObjectStreamException::class)
    fun readResolve(): Any {
        val adapter = MessageAdapter.forClass(type)
        try {
            return adapter.decode((ByteArraySource(bytes, 0, bytes.size) as ProtoSource))
        } catch (e: IOException) {
            // Decode failures are rethrown as a stream-corruption error, the ObjectStreamException
            // type that readResolve declares.
            throw StreamCorruptedException(e.message)
        }
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
