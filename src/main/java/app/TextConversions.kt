package app

/** Text of the profile form's fields as it is kept and sent. */
object TextConversions {
    /** The admission date as typed or picked, without the blanks around it. */
    fun convert(text: String): String = text.trim()
}
