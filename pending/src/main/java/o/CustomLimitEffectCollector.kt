package o

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class CustomLimitEffectCollector (
    private val onLimitUpdated: (
        operation: String,
        flow: String,
        remainder: Int,
        remainderApp: Int,
        remainderWeb: Int
    ) -> Unit,
    private val limitCategory: LimitCategory?,
    private val context: Context,
    private val dialog: DialogContentHolder<DialogContent>,
    private val onRequestFinished: () -> Unit
) : FlowCollector<CustomLimitEditContract.Effect> {

    /**
     * Each effect becomes either a callback to the caller or a dialog. Any dialog shown here is
     * hidden again by the dialog's own dismiss action.
     */
    override suspend fun emit(value: CustomLimitEditContract.Effect) {
        when (value) {

            is CustomLimitEditContract.Effect.LimitUpdated -> onLimitUpdated(
                limitCategory?.id.orEmpty(),
                limitCategory?.title?.lowercase(Locale.ROOT).orEmpty(),
                value.remainder,
                value.remainderApp,
                value.remainderWeb
            )

            is CustomLimitEditContract.Effect.RequestResult -> {

                val request = value.request

                // Detailed errors take their dialog type from the error code, using 0 when the
                // code is null. Plain messages use type 1. Unexpected errors use type 3 with an
                // empty message.
                CustomLimitEditRequestHandler(
                    request = request,
                    context = context,
                    onErrorDetail = { error ->
                        dialog.showDialog(
                            DialogContent(
                                title = error.title.orEmpty(),
                                message = error.message.orEmpty(),
                                type = error.code?.toInt() ?: 0
                            )
                        )
                    },
                    onFinished = onRequestFinished,
                    onErrorMessage = { message ->
                        dialog.showDialog(DialogContent(message = message, type = 1))
                    },
                    onUnexpectedError = {
                        dialog.showDialog(DialogContent(message = "", type = 3))
                    }
                )
            }
        }
    }
}
