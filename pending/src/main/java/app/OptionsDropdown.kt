/*
 * Shows a read-only text field that opens a menu of string options, and reports the chosen option
 * through a callback. One remembered expanded flag drives the menu box, the menu and the arrow
 * icon, so the arrow turns and the menu shows or hides together. The caller owns the selected
 * value and must pass the new value back for the field to change.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.servicespayment.R

/**
 * The value is shown as given and is not checked against options, so text not in the list still
 * appears; choosing the option already shown still calls onOptionSelected.
 */
@Composable
fun OptionsDropdown(
    modifier: Modifier = Modifier,
    value: String,
    options: List<String>,
    label: String,
    onOptionSelected: (String) -> Unit
) {
    // The menu starts closed, and remember keeps the flag across recompositions while this
    // composable stays in the composition.
    var expanded by remember { mutableStateOf(false) }

    // The lambda ignores the requested state and flips the flag, so each tap on the anchored field
    // toggles between open and closed.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier.fillMaxWidth()
    ) {
        // The field is read-only, so its text changes only when an option is chosen. menuAnchor
        // ties it to the menu box.
        ServiceTextField(
            Modifier.menuAnchor(),
            value,
            label,
            readOnly = true,
            trailingIcon = { DropdownArrow(expanded) },
            config = FieldConfig()
        )
        // Only the first Shapes slot, extraSmall, is replaced with the medium shape, and that
        // replacement applies to everything inside this block.
        AppTheme(shapes = MaterialTheme.shapes.copy(ShapeDefaults.Medium)) {
            // A tap outside the menu or a back press calls onDismissRequest, which closes it.
            // exposedDropdownSize(true) sizes the menu to the anchor's width, and the offset
            // leaves an 8 dp gap under the field.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.background(Color.White).exposedDropdownSize(true),
                offset = DpOffset(0.dp, 8.dp)
            ) {
                // An empty list opens a menu with no items. Duplicate strings become separate
                // items that report the same string.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                option,
                                style = TextStyle(
                                    color = Color(0xFF2C2044),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(2131296269)),
                                    letterSpacing = 0.5.sp,
                                    lineHeight = 24.sp
                                )
                            )
                        },
                        onClick = {
                            expanded = false
                            onOptionSelected(option)
                        }
                    )
                }
            }
        }
    }
}

/**
 * The caller passes the menu's expanded flag as rotated.
 */
@Composable
private fun DropdownArrow(rotated: Boolean) {
    // At 180 degrees the arrow points up while the menu is open.
    val currentRotation = if (rotated) 180f else 0f

    // With a null contentDescription, accessibility services treat the arrow as decorative.
    Icon(
        painterResource(id = R.drawable.ic_action_angle_down_small_24dp),
        contentDescription = null,
        modifier = Modifier.rotate(currentRotation),
        tint = Color(0xFF7D758D)
    )
}
