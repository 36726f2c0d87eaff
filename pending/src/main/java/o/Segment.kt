package o

class Segment {
    /** The next segment in a linked or circularly-linked list.  */
    @JvmField
    var next: Segment?
    /** The previous segment in a circularly-linked list.  */
    @JvmField
    var prev: Segment?

    /** The segment's data.  */
    @JvmField
    val data: ByteArray

    /** The next byte of application data byte to read in this segment.  */
    @JvmField
    var pos: Int = 0

    /** The first byte of available data ready to be written to.  */
    @JvmField
    var limit: Int = 0

    /** True if other segments use the same byte array.  */
    @JvmField
    var shared: Boolean = false

    /** True if this segment owns the byte array and can append to it, extending `limit`.  */
    @JvmField
    var owner: Boolean = false

    constructor() {
        this.data = ByteArray(Segment.SIZE)
        this.owner = true
        this.next = null
        this.prev = null
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.next = null
        this.prev = null

        // A wrapped array is never owned, so writeTo rejects such a segment as a sink.
        this.owner = false
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    fun pop(): Segment? {
        // A segment whose next is itself is the only element, so removing it leaves the list empty
        // and null is returned.
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /**
     * Appends `segment` after this segment in the circularly-linked list.
     * Returns the pushed segment.
     */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        // This segment must already be in a circular list, since a null next throws here.
        next!!.prev = segment
        next = segment
        return segment
    }

    /**
     * Moves `byteCount` bytes from this segment to `sink`, compacting `sink` first if its
     * free tail is too small.
     */
    fun writeTo(sink: Segment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        // Compaction happens only when the free tail is too small. Example: pos 500, limit 8000,
        // byteCount 300 gives 8300 > 8192, so the bytes shift to 0..7500 and the write ends at
        // 7800.
        if (sink.limit + byteCount > Segment.SIZE) {
            // Other segments read this array at their own offsets, so shifting bytes would change
            // their data.
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > Segment.SIZE) throw IllegalArgumentException()

            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        data.copyInto(sink.data, sink.limit, this.pos, this.pos + byteCount)

        sink.limit += byteCount
        // Callers must keep byteCount within limit - pos of this segment.
        this.pos += byteCount
    }

    companion object {
        /** The size of all segments in bytes.  */
        const val SIZE: Int = 8192
    }
}
