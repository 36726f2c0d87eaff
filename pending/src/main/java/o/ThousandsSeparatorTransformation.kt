package o

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.insert

class ThousandsSeparatorTransformation : OutputTransformation {

    override fun transformOutput(buffer: TextFieldBuffer) {
        // Obtenemos el texto puro
        val rawText = buffer.originalText
        
        // Tomamos la parte entera (antes del punto decimal)
        val integerPart = rawText.split('.').firstOrNull() ?: ""

        // Inserts a separator before the last three integer digits, so "12345.6" displays as
        // "12,345.6". Three digits or fewer stay unchanged.
        if (integerPart.length > 3) {
            // TextFieldBuffer.insert(index, text) modifica la visualización sin alterar el valor guardado
            buffer.insert(integerPart.length - 3, ",")
        }
    }

    companion object
}
