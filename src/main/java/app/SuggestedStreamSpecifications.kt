/*
 * A function object that creates a new MutableState set to true on every call.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SuggestedStreamSpecifications : () -> MutableState<Boolean> {
  override fun invoke(): MutableState<Boolean> {
    return mutableStateOf(true)
  }
}
