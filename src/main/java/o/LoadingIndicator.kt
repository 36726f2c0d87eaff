package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinner of the identity validation's layout (o.IdentityPictureBinding's loading view). */
class LoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
