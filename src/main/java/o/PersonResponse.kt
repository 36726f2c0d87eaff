/*
 * Declares read access to a person's pin, code and validation and verification flags.
 */
package o

interface PersonResponse {
    fun getPin(): String
    fun getCode(): String
    fun getValidate(): Boolean
    fun getVerified(): Boolean

    companion object
}
