/*
 * Sealed result type holding JSON record lists in one of three shapes: two lists marked as
 * combined, two lists marked as separate, or a single list.
 */
package common

import org.json.JSONObject

sealed class JsonRecords {
    /**
     * Combined and Separate have identical fields, but data-class equality also needs the same
     * class, so a Combined never equals a Separate with the same lists.
     */
    data class Combined(
        val primary: List<JSONObject>,
        val secondary: List<JSONObject>
    ) : JsonRecords() {
        override fun toString(): String = "values(asInterface=$primary, valueOf=$secondary)"

        companion object {
            /**
             * Gives an instance whose two lists are both empty; Separate.empty below does the same
             * for its own type.
             */
            fun empty() = Combined(
                primary = emptyList(),
                secondary = emptyList()
            )
        }
    }
    data class Separate(
        val primary: List<JSONObject>,
        val secondary: List<JSONObject>
    ) : JsonRecords() {
        override fun toString(): String = "onTransact(onTransact=$primary, values=$secondary)"

        companion object {
            fun empty() = Separate(
                primary = emptyList(),
                secondary = emptyList()
            )
        }
    }
    data class Single(
        val records: List<JSONObject>
    ) : JsonRecords() {
        override fun toString(): String = "valueOf(asBinder=$records)"

        /**
         * This companion is empty, unlike the other two, so Single offers no empty() factory.
         */
        companion object
    }
}
