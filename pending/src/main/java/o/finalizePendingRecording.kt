/*
 * Serializes LongArray as a list of long elements, using access002 as the builder while decoding
 * and an empty array as the starting value.
 */
package o

import kotlinx.serialization.encoding.CompositeEncoder

object finalizePendingRecording : setupAudio<Long, LongArray, access002>(clearPendingAudioRingBuffer) {

    override fun asBinder(array: LongArray): Int {
        return array.size
    }

    override fun asBinder(encoder: CompositeEncoder, content: LongArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeLongElement(descriptor, i, content[i])
        }
    }

    override fun asBinder(decoder: setPreview, index: Int, builder: access002, checkIndex: Boolean) {
        val longElement = decoder.decodeLongElement(descriptor, index)
        // Grow the builder by one slot, then append the decoded value
        builder.valueOf(builder.valueOf() + 1)
        // values is both the count and the next write slot: the decoded long goes in at the old
        // count, then the count grows by one.
        builder.asBinder[builder.values++] = longElement
    }

    override fun onTransact(array: LongArray): access002 {
        return access002(array)
    }

    override fun onTransact(): LongArray {
        return LongArray(0)
    }
}
