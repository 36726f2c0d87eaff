package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.normelin.bo.wallet.R

/** The views of res/layout/fragment_validation.xml (ValidationFragment, the onboarding's message). */
class ValidationBinding private constructor(
    val root: LinearLayout,
    val iconView: ImageView,
    val titleView: TextView,
    val messageView: TextView,
    val button: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ValidationBinding {
            val root = inflater.inflate(R.layout.fragment_validation, parent, false) as LinearLayout
            return ValidationBinding(root, root.requireViewById(R.id.image_validation), root.requireViewById(R.id.text_validation_title),
                root.requireViewById(R.id.text_validation_message), root.requireViewById(R.id.button_validation))
        }
    }
}

/** The click bracket and binder under the onboarding message's names. */
typealias ClickCallbacks = ClickTracker
typealias ViewClickBinder = ClickBinder

/** The decoding cursor under the onboarding message's name. */
typealias Counter = runtime.IndexHolder
