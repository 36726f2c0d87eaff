/*
 * Serves as a one-argument function reference to the DigitFieldState constructor, so a digit list
 * can be turned into a state.
 */
package o

import com.obvotec.designsystem.component.inputdigitfield.param.DigitModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal object DigitFieldStateFactory: FunctionReferenceImpl(1, DigitFieldState::class.java, "<init>", "<init>(Ljava/util/List;)V", 0), Function1<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        // Throws ClassCastException if the argument is not a List, but element types are not
        // checked here.
        return create(digits = p1 as List<DigitModel>)
    }

    fun create(digits: List<DigitModel>): DigitFieldState {
        return DigitFieldState(digits)
    }

}
