/*
 * Defines a closed set of focus-metering states: four stateless singletons and an Entry that
 * carries a label and a name. Entry writes out its own value equality, so two entries match only
 * when enabled, label and name all agree.
 */
package o

sealed interface FocusMeteringControl : FocusMeteringControlBase {
    object Active : FocusMeteringControl
    object Inactive : FocusMeteringControl
    class Entry(val label: String, val name: String) : FocusMeteringControl {
        /**
         * This is always true, yet it still takes part in equality, hashing and toString.
         */
        val enabled: Boolean = true

        override fun toString(): String {
            val enabled = this.enabled
            val label = this.label
            val name = this.name
            return "asInterface(values=" + enabled + ", asBinder=" + label + ", valueOf=" + name + ")"
        }

        override fun hashCode(): Int {
            // This folds the same three fields that equals compares with a multiplier of 31, so
            // equal entries get equal hash codes.
            return (this.enabled.hashCode() * 31 + this.label.hashCode()) * 31 + this.name.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Entry) {
                return false
            }
            val entry = other as Entry
            return if (this.enabled != entry.enabled) {
                false
            } else if (this.label != entry.label) {
                false
            } else {
                this.name == entry.name
            }
        }
    }

    object Locked : FocusMeteringControl
    object Unlocked : FocusMeteringControl
}
