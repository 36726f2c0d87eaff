package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.normelin.bo.wallet.R

/** The views of res/layout/fragment_validation_modal.xml (ValidationModalFragment). */
class ValidationModalBinding private constructor(
    val root: LinearLayout,
    val iconImageView: ImageView,
    val titleTextView: TextView,
    val messageTextView: TextView,
    val cancelButton: Button,
    val confirmButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ValidationModalBinding {
            val root = inflater.inflate(R.layout.fragment_validation_modal, parent, false) as LinearLayout
            return ValidationModalBinding(root, root.requireViewById(R.id.image_view_validation_icon),
                root.requireViewById(R.id.text_view_validation_title), root.requireViewById(R.id.text_view_validation_message),
                root.requireViewById(R.id.button_validation_cancel), root.requireViewById(R.id.button_validation_confirm))
        }
    }
}
