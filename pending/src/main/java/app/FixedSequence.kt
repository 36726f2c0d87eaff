package app

object FixedSequence : SliceableSequence {
    /**
     * The cast throws ClassCastException if SharedIterator is not an Iterator.
     */
    override fun iterator(): Iterator<*> = SharedIterator as Iterator<*>

    // Every slice is this same sequence.
    override fun slice(index: Int): ItemSequence = this as ItemSequence
}
