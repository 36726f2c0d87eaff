/*
 * Wraps a java.util.regex.Pattern and builds Kotlin-style matching, lazy search, replacement and
 * splitting on its matchers. findAll and replaceEach both start from find and advance with
 * RegexMatch.nextMatch. Serialization goes through a proxy that keeps only the pattern text and
 * flags and compiles a new Pattern when read back.
 */
package common

import java.io.Serializable
import java.util.regex.Pattern

public class CompiledPattern(pattern: Pattern) : Serializable {
    public constructor(pattern: String) : this(Pattern.compile(pattern))

    /**
     * The mode's flags go through ensureUnicodeCase, so a case-insensitive mode also folds case
     * beyond ASCII.
     */
    public constructor(
        pattern: String,
        mode: PatternOption) : this(Pattern.compile(pattern, ensureUnicodeCase(mode.value)))

    private val nativePattern = pattern

    public fun matches(sequence: CharSequence): Boolean = nativePattern.matcher(sequence).matches()

    public fun find(
        sequence: CharSequence,
        startIndex: Int = 0
    ): RegexMatch? = nativePattern.matcher(sequence).findNext(startIndex, sequence)

    public fun findAll(sequence: CharSequence, startIndex: Int = 0): LazySequence<RegexMatch> {
        // A startIndex equal to the length is allowed, so searching can begin at the very end of
        // the input.
        if (startIndex < 0 || startIndex > sequence.length) {
            throw IndexOutOfBoundsException("Start index out of bounds: $startIndex, input length: ${sequence.length}")
        }

        // The first match is found only when the sequence is first iterated, and each later
        // element comes from nextMatch on the one before, ending at null.
        return SeededSequence({ find(sequence, startIndex) }, RegexMatch::nextMatch)
    }

    public fun replace(
        sequence: CharSequence,
        replacement: String
    ): String = nativePattern.matcher(sequence).replaceAll(replacement)

    public fun replaceEach(
        sequence: CharSequence,
        replacement: (RegexMatch) -> CharSequence
    ): String {
        // With no match at all, the input comes back unchanged as a string.
        var match: RegexMatch? = find(sequence, startIndex = 0) ?: return sequence.toString()

        var lastStart = 0
        val length = sequence.length

        return buildString(length) {
            do {
                val foundMatch = match!!
                append(sequence, lastStart, foundMatch.span().startIndex())
                append(replacement(foundMatch))
                // endIndex() is treated as the last matched position, so a match spanning 2..4
                // moves lastStart to 5.
                lastStart = foundMatch.span().endIndex() + 1

                match = foundMatch.nextMatch()
            } while (lastStart < length && match != null)

            // Any text after the last match is copied as is.
            if (lastStart < length)
                append(sequence, lastStart, length)
        }
    }

    public fun replaceFirst(
        sequence: CharSequence,
        replacement: String
    ): String = nativePattern.matcher(sequence).replaceFirst(replacement)

    public fun split(sequence: CharSequence, limit: Int): List<String> {
        val matcher = nativePattern.matcher(sequence)

        // A limit of 1 gives the whole input as one element, and a limit of 0 or less puts no cap
        // on the pieces. With "," and limit 2, "a,b,c" adds "a", reaches size 1 and breaks, then
        // adds "b,c".
        if (limit != 1 && matcher.find()) {
            var last = 0
            val list = ArrayList<String>(10)

            do {
                list.add(sequence.subSequence(last, matcher.start()).toString())
                last = matcher.end()
                if (limit > 0 && list.size == limit - 1) break
            } while (matcher.find())

            list.add(sequence.subSequence(last, sequence.length).toString())
            return list
        }
        return listOf(sequence.toString())
    }

    override fun toString(): String = nativePattern.toString()

    // Serializes through a proxy that holds the pattern text and its flags.
    private fun writeReplace(): Any =
        Serialized(nativePattern.pattern(), nativePattern.flags())

    public companion object {
        // Adds UNICODE_CASE (0x40) whenever CASE_INSENSITIVE (0x02) is set.
        public fun ensureUnicodeCase(option: Int): Int {
            if ((option and 0x02) == 0)
                return option
            return option or 0x40
        }
    }

    private class Serialized(private val pattern: String, private val flags: Int) : Serializable {
        /**
         * The stored flags already hold any UNICODE_CASE bit, so they are used as they are.
         */
        private fun readResolve(): Any = CompiledPattern(Pattern.compile(pattern, flags))
        companion object {
            private const val serialVersionUID: Long = 0
        }
    }
}
