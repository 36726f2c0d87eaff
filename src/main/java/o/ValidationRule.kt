package o

/** A rule a value must meet (ValidationUtils.allValid checks a list of them). */
interface ValidationRule<T> {
    fun isValid(): Boolean
}
