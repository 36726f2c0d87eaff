/*
 * A retry panel that inflates a message text and a retry button into itself and sets the message
 * from the XML text attribute. Callers attach the retry click handler and can switch the text to
 * white.
 */
package app

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

public class RetryView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    @JvmField
    public var binding: RetryViewBinding? = null

    init {
        // The layout is inflated with this view as parent, so binding is non-null from here on and
        // the later !! uses hold.
        this.binding = RetryViewBinding.inflate(LayoutInflater.from(context), this as ViewGroup);
        if (attrs != null) {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RetryView, 0, 0);
            try {
                val text: String? = typedArray.getString(R.styleable.RetryView_text);
                this.binding!!.messageText.setText(text);
            } catch (exception: Exception) {
                exception.printStackTrace();
            } finally {
                // recycle runs in finally, so the TypedArray is released even when reading the
                // attribute throws.
                typedArray.recycle();
            }
        }
    }

    public final fun setLightMode() {
        val messageText: TextView = this.binding!!.messageText;
        getResources();
        // -1 is the ARGB int for opaque white.
        messageText.setTextColor(-1);
    }

    public final fun setRetryClickListener(listener: View.OnClickListener) {
        this.binding!!.retryButton.setOnClickListener(listener);
    }
}
