package o

/** A profile step's way out to the validation screen: title, message and validation type (111 to 118). */
interface EdgeAction : (String, String, Int) -> Unit
