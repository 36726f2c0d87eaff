/*
 * Three validation outcomes, each returning its ValidationError list through issues(). Drop also
 * carries a DropReason, Warning holds only errors, and Info takes its list from ListDefaults when
 * none is given. Each variant compares equal by its own fields and returns a hash that matches.
 */
package app

interface ValidationResult {
    fun issues(): List<ValidationError>

    class Drop(val errors: List<ValidationError>, val reason: DropReason) : ValidationResult {
        override fun issues(): List<ValidationError> {
            return errors
        }

        override fun toString(): String {
            return "Drop(errors=$errors, reason=$reason)"
        }

        override fun hashCode(): Int {
            var result = errors.hashCode()
            result = result * 31 + reason.hashCode()
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ValidationResult.Drop) return false

            if (errors != o.errors) return false
            // reason is compared by reference, so two Drops are equal only when their error lists
            // are equal and they hold the same reason instance; hashCode combines the two as
            // errors * 31 + reason.
            return if (reason !== o.reason) false else true

        }
    }

    /**
     * An Info built with no argument takes its list from ListDefaults.defaultList(); its equality
     * and hash depend only on that list.
     */
    class Info(private val errorList: List<ValidationError> = ListDefaults.defaultList()) : ValidationResult {

        override fun issues(): List<ValidationError> {
            return errorList
        }

        override fun toString(): String {
            return "asBinder(values=$errorList)"
        }

        override fun hashCode(): Int {
            return errorList.hashCode()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ValidationResult.Info) return false

            if (errorList != o.errorList) return false
            return true
        }
    }

    class Warning(val errors: List<ValidationError>) : ValidationResult {
        override fun issues(): List<ValidationError> {
            return errors
        }

        override fun toString(): String {
            return "Warning(errors=$errors)"
        }

        override fun hashCode(): Int {
            return errors.hashCode()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ValidationResult.Warning) return false

            if (errors != o.errors) return false
            return true
        }
    }
}
