/*
 * Models an outcome as one of three cases: idle, failed with an ErrorDetail, or succeeded with
 * SuccessData.
 */
package model

public sealed class ResultState {
    public data object Idle : ResultState() {
        override fun toString(): String = "values"

        override fun hashCode(): Int = -807592707
    }

    public data class Error(public val error: ErrorDetail) : ResultState()
    public data class Success(public val data: SuccessData) : ResultState()
}
