/*
 * Writes data from the end of a byte buffer toward its start, so each write lands before the bytes
 * already written. Bytes go into a segment array taken from head through cursor. When a segment
 * fills up, flushSegment appends the already-written tail after it and swaps head with tail. tail
 * then holds all the data in its final order.
 */
package app

import java.io.IOException

class ReverseBufferWriter {

	internal var tail = SegmentedBuffer()

	private var head = SegmentedBuffer()
	private val cursor = SegmentedBuffer.Cursor()
	internal var current = EMPTY

	internal val scratchBuffer: LazyValue =
		LazyValues.create(LazyMode.NONE) {
			SegmentedBuffer()
		}

	internal val scratchWriter: LazyValue = LazyValues.create(LazyMode.NONE) {
		ForwardWriter(scratchBuffer.getValue() as SegmentedBuffer)
	}

	// Free bytes at the front of the current segment; data is written from its end backwards.
	internal var available = 0

	@Throws(IOException::class)
	internal fun ensureCapacity(minByteCount: Int) {
		if (available < minByteCount) {
			flushSegment()
			CursorAccess.openForWrite(head, cursor)
			cursor.expand(minByteCount)
			check(cursor.offset == 0L && cursor.end == cursor.data!!.size)
			current = cursor.data!!
			available = cursor.end
		}
	}

	@Throws(IOException::class)
	internal fun flushSegment() {
		// EMPTY marks that no segment is open, so calling this twice in a row is harmless.
		if (current !== EMPTY) {
			cursor.close()
			// Drops the unused bytes at the front of the segment, then appends the older data,
			// which keeps the newest bytes first.
			head.skip(available)
			head.writeAll(tail as ByteSource)
			val temp = tail
			tail = head
			head = temp
			current = EMPTY
			available = 0
		}
	}

	@Throws(IOException::class, IllegalAccessException::class)
	fun writeBytes(outputStream: ByteSequence) {
		var byteCount = outputStream.size()
		// Copies the source's trailing chunk first; for 10 bytes and 4 free, the last 4 bytes fill
		// the front of the current segment, then a new segment takes the other 6.
		while (byteCount != 0) {
			ensureCapacity(1)
			val toCopy = byteCount.coerceAtMost(available)
			available -= toCopy
			byteCount -= toCopy
			outputStream.copyInto(byteCount, current, available, toCopy)
		}
	}


	@Throws(IOException::class)
	fun writeVarint32(value: Int) {
		val byteCount = ForwardWriter.varint32Size(value)
		ensureCapacity(byteCount)
		available -= byteCount
		var tempValue = value
		var index = available

		// Writes seven-bit groups low first, with a high continuation bit, into the space reserved
		// just before older data; 300 becomes 0xAC 0x02.
		while (tempValue and 0x7f.inv() != 0) {
			current[index++] = ((tempValue and 0x7f) or 0x80).toByte()
			tempValue = tempValue ushr 7
		}

		current[index] = tempValue.toByte()
	}


	@Throws(IOException::class)
	fun writeVarint64(value: Long) {
		val byteCount = ForwardWriter.varint64Size(value)
		ensureCapacity(byteCount)
		available -= byteCount
		var tempValue = value
		var index = available

		// Same scheme as writeVarint32, for a 64-bit value.
		while (tempValue and 0x7fL.inv() != 0L) {
			current[index++] = ((tempValue and 0x7fL) or 0x80L).toByte()
			tempValue = tempValue ushr 7
		}

		current[index] = tempValue.toByte()
	}

	@Throws(IOException::class)
	fun writeFixed32(value: Int) {
		ensureCapacity(4)
		available -= 4
		val offset: Int = available
		// Little-endian byte order: 0x11223344 is stored as 44 33 22 11.
		current[offset] = (value and 0xFF).toByte()
		current[offset + 1] = (value shr 8 and 0xFF).toByte()
		current[offset + 2] = (value shr 16 and 0xFF).toByte()
		current[offset + 3] = (value shr 24 and 0xFF).toByte()
	}

	@Throws(IOException::class)
	fun writeFixed64(value: Long) {
		ensureCapacity(8)
		available -= 8
		val offset = available
		// Little-endian byte order, least significant byte at the lowest offset.
		current[offset] = (value and 0xffL).toByte()
		current[offset + 1] = (value shr 8 and 0xffL).toByte()
		current[offset + 2] = (value shr 16 and 0xffL).toByte()
		current[offset + 3] = (value shr 24 and 0xffL).toByte()
		current[offset + 4] = (value shr 32 and 0xffL).toByte()
		current[offset + 5] = (value shr 40 and 0xffL).toByte()
		current[offset + 6] = (value shr 48 and 0xffL).toByte()
		current[offset + 7] = (value shr 56 and 0xffL).toByte()
	}

	companion object {
		private val EMPTY = ByteArray(0)
	}
}
