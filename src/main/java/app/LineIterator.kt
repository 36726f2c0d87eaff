package app

import java.util.NoSuchElementException

/**
 * Splits on "\n", "\r" or "\r\n". Empty text yields one empty line, and text ending in a break
 * yields a final empty line, e.g. "a\n" gives "a" then "".
 */
internal class LineIterator(private val text: CharSequence) : Iterator<String> {
    private var state: Int = 0 // 0 Unknown, 1 Ready, 2 Done
    private var delimiterLength: Int = 0 // length of the line break after the current line, -1 after the last line
    private var position: Int = 0 // start index of the next line
    private var lineEnd: Int = 0 // end index (exclusive) of the current line
    override fun hasNext(): Boolean {
        if (state == 0) {
            // a negative delimiter length means the last line has already been delivered
            if (delimiterLength < 0)
                return done()
            // If no break is found, this is the last line and it runs to the end of the text.
            delimiterLength = -1
            lineEnd = text.length

            for (index in position until text.length) {
                val ch = text[index]
                if (ch == '\n' || ch == '\r') {
                    // "\r\n" counts as one line break of length 2
                    delimiterLength =
                        if (ch == '\r' && index + 1 < text.length && text[index + 1] == '\n') 2 else 1
                    lineEnd = index
                    break
                }
            }

            state = 1
        }
        return state == 1
    }

    override fun next(): String {
        if (!hasNext())
            throw NoSuchElementException()
        // Forces the next hasNext call to scan for the following line.
        state = 0
        val result = text.subSequence(position, lineEnd).toString()
        position = lineEnd + delimiterLength
        return result
    }

    private companion object

    private fun done(): Boolean {
        state = 2
        return false
    }
}
