/*
 * A closed state with two singleton objects that override equals by type, with fixed hash codes
 * and string forms.
 */
package o

sealed class OptionState {

        object Primary : OptionState() {
            override fun toString() = "asBinder"

            /**
             * Any Primary instance compares equal, and the constant hash code stays consistent
             * with that.
             */
            override fun equals(other: Any?) = this === other || other is Primary

            override fun hashCode() = 428713957
        }

        object Secondary : OptionState() {
            override fun toString() = "values"

            override fun equals(other: Any?) = this === other || other is Secondary

            override fun hashCode() = 1873077928
        }

}
