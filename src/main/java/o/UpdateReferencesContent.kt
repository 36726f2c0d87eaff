package o

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obvotec.bo.profile.domain.entities.Fatca

/**
 * The profile update's personal reference (UpdateReferencesScreen's body): UpdateProfileBinding's
 * form, filled with the reference the profile holds; "Continuar" hands the profile on with the
 * reference typed, the toolbar's arrow goes back.
 */
@Composable
fun UpdateReferencesContent(fatca: Fatca, onSubmit: (Fatca) -> Unit, onBack: () -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
        factory = { context ->
            val binding = UpdateProfileBinding.inflate(LayoutInflater.from(context), null)
            binding.editTextName.setText(fatca.referenceName)
            binding.editTextFirstLastName.setText(fatca.firstLastName)
            binding.editTextSecondLastName.setText(fatca.secondLastName)
            binding.editTextPhone.setText(fatca.phoneNumber)
            binding.toolbar.root.setNavigationOnClickListener { onBack() }
            binding.buttonUpdateProfile.setOnClickListener {
                onSubmit(fatca.copy(
                    referenceName = binding.editTextName.text?.toString().orEmpty().trim(),
                    firstLastName = binding.editTextFirstLastName.text?.toString().orEmpty().trim(),
                    secondLastName = binding.editTextSecondLastName.text?.toString().orEmpty().trim(),
                    phoneNumber = binding.editTextPhone.text?.toString().orEmpty().trim(),
                ))
            }
            binding.root
        },
    )
}
