package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.AppText

/** Home's two money buttons (CashInOutButtons). */
enum class CashAction { CashIn, CashOut }

/** Home's cash-in and cash-out colours: green for money in, red for money out, on a light button. */
val AppColors.cashInColor: Color get() = Color(0xFF2E7D32)
val AppColors.cashOutColor: Color get() = Color(0xFFC62828)
val AppColors.commonButtonColor: Color get() = Color(0xFFF1F3F4)

/** A home button: an icon in the given colour and its text, on a rounded container. */
@Composable
fun HomeActionButton(
    modifier: Modifier,
    text: String,
    @DrawableRes icon: Int,
    iconColor: Color,
    containerColor: Color,
    onClick: () -> Unit,
) {
    Row(
        modifier.background(containerColor, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null, Modifier.size(20.dp), tint = iconColor)
        Spacer(Modifier.width(8.dp))
        AppText(text)
    }
}
