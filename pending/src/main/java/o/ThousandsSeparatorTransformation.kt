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

        // Inserts a separator before each group of three integer digits, from the right, so
        // "1234567.8" displays as "1,234,567.8". Three digits or fewer stay unchanged.
        for (index in integerPart.length - 3 downTo 1 step 3) {
            // TextFieldBuffer.insert(index, text) modifica la visualización sin alterar el valor guardado
            buffer.insert(index, ",")
        }
    }

    companion object
}
