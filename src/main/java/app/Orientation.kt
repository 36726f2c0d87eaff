/*
 * Defines a closed set of three singleton orientation values for exhaustive `when` checks. Each
 * value overrides toString, equals and hashCode with a fixed string, a type check and a fixed
 * constant.
 */
package app

sealed interface Orientation {

    object Landscape : Orientation {
        override fun toString(): String {
            return "values"
        }

        /**
         * Equal to itself or any instance of this type, so equality depends on type, not identity.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is Landscape
        }

        /**
         * Constant hash, consistent with the type-based equals above.
         */
        override fun hashCode(): Int {
            return -1911670187
        }
    }

    object Portrait : Orientation {
        override fun toString(): String {
            return "asBinder"
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is Portrait
        }

        override fun hashCode(): Int {
            return 899675035
        }
    }

    object Auto : Orientation {
        override fun toString(): String {
            return "onTransact"
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is Auto
        }

        override fun hashCode(): Int {
            return -1904864223
        }
    }
}
