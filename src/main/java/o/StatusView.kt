package o

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.normelin.bo.wallet.R

/** Shows a screen's load state: a message while loading, or an error with a retry button. */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleText = TextView(context)
    private val messageText = TextView(context)
    private val retryButton = Button(context).apply {
        id = R.id.buttonRetry
        text = context.getString(R.string.wallet_retry)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleText)
        addView(messageText)
        addView(retryButton)
        titleText.visibility = View.GONE
        retryButton.visibility = View.GONE
    }

    fun setRetryClickListener(listener: OnClickListener) {
        retryButton.setOnClickListener(listener)
    }

    /** Shows [message] alone, as while loading. */
    fun setMessage(message: String) {
        visibility = View.VISIBLE
        titleText.visibility = View.GONE
        retryButton.visibility = View.GONE
        messageText.text = message
    }

    /** Shows the error's title and message with the retry button. */
    fun showError(error: ErrorState) {
        visibility = View.VISIBLE
        titleText.visibility = View.VISIBLE
        titleText.text = error.title
        messageText.text = error.message
        retryButton.visibility = View.VISIBLE
    }

    val message: CharSequence get() = messageText.text
}
