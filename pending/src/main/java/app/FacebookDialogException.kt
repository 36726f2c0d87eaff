/*
 * Exception that carries a mutable error code and URL next to its message, and prints all three in
 * braces from toString.
 */
package app

public class FacebookDialogException(
    message: String?,
    public var errorCode: Int,
    public var url: String?,
) : SdkException(message) {

    override fun toString(): String = "{FacebookDialogException: " + "errorCode: " + errorCode + ", message: " + message + ", url: " + url + "}"

    public companion object {
        public const val serialVersionUID: Long = 1L
    }
}
