package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.viewbinding.ViewBinding
import com.normelin.bo.wallet.R
import o.ErrorStateView

/** The views of the selfie step (layout fragment_selfie_validation). */
class SelfieValidationBinding private constructor(
    @JvmField val rootLayout: View,
    @JvmField val statusView: ErrorStateView,
    @JvmField val instructionContainer: View,
    @JvmField val imageInstruction: ImageView,
    @JvmField val textInstruction: TextView,
    @JvmField val cameraContainer: View,
    @JvmField val previewView: PreviewView,
    @JvmField val imagePreview: ImageView,
    @JvmField val buttonPictureSelfie: Button,
) : ViewBinding {
    override fun getRoot(): View = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): SelfieValidationBinding {
            val root = inflater.inflate(R.layout.fragment_selfie_validation, parent, false)
            return SelfieValidationBinding(
                root,
                root.findViewById(R.id.status_view_selfie)!!,
                root.findViewById(R.id.instruction_container_selfie)!!,
                root.findViewById(R.id.image_instruction_selfie)!!,
                root.findViewById(R.id.text_instruction_selfie)!!,
                root.findViewById(R.id.camera_container_selfie)!!,
                root.findViewById(R.id.preview_view_selfie)!!,
                root.findViewById(R.id.image_preview_selfie)!!,
                root.findViewById(R.id.button_picture_selfie)!!,
            )
        }
    }
}
