/*
 * Each invoke returns a new mutable Compose state holding an empty string.
 */
package ui

import androidx.compose.runtime.mutableStateOf

class EmptyTextStateFactory : Function0<Any> {
    override fun invoke(): Any {
        return mutableStateOf("")
    }
}
