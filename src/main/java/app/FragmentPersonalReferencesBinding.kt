package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.wallet.R

/** The views of the personal reference step (layout fragment_personal_references). */
class FragmentPersonalReferencesBinding private constructor(
    @JvmField val rootView: View,
    @JvmField val inputLayoutName: TextInputLayout,
    @JvmField val editTextName: TextInputEditText,
    @JvmField val inputLayoutPaternalLastName: TextInputLayout,
    @JvmField val editTextPaternalLastName: TextInputEditText,
    @JvmField val textPaternalLastNameHint: TextView,
    @JvmField val inputLayoutMaternalLastName: TextInputLayout,
    @JvmField val editTextMaternalLastName: TextInputEditText,
    @JvmField val textMaternalLastNameHint: TextView,
    @JvmField val inputLayoutCellphone: TextInputLayout,
    @JvmField val editTextCellphone: TextInputEditText,
    @JvmField val textError: TextView,
    @JvmField val buttonPersonalReferences: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentPersonalReferencesBinding {
            val root = inflater.inflate(R.layout.fragment_personal_references, parent, false)
            return FragmentPersonalReferencesBinding(
                root,
                root.findViewById(R.id.input_layout_name)!!,
                root.findViewById(R.id.edit_text_name)!!,
                root.findViewById(R.id.input_layout_paternal_last_name)!!,
                root.findViewById(R.id.edit_text_paternal_last_name)!!,
                root.findViewById(R.id.text_paternal_last_name_hint)!!,
                root.findViewById(R.id.input_layout_maternal_last_name)!!,
                root.findViewById(R.id.edit_text_maternal_last_name)!!,
                root.findViewById(R.id.text_maternal_last_name_hint)!!,
                root.findViewById(R.id.input_layout_cellphone)!!,
                root.findViewById(R.id.edit_text_cellphone)!!,
                root.findViewById(R.id.text_error)!!,
                root.findViewById(R.id.button_personal_references)!!,
            )
        }
    }
}
