package common

/** The texts the registration forms show for their validation errors (o.ValidationMessages). */
interface StringProvider {
    fun requiredField(): String
    fun invalidName(): String
    fun invalidLastname(): String
    fun requiredMaternalLastname(): String
    fun requiredAnswer(): String
}
