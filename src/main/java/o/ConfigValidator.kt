/*
 * Declares one suspending validation step with no input or result.
 */
package o

interface ConfigValidator {
    suspend fun validate()
}
