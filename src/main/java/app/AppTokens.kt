package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obvotec.bo.common.R

/** Layout dimensions (AppTheme.dimens): paddings of screens and parts, and fixed heights. */
@Immutable
data class AppDimensions(
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
    val screenPadding: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val contentPadding: Dp = 16.dp,
    val bottomPadding: Dp = 24.dp,
    val itemSpacing: Dp = 12.dp,
    val cardPadding: Dp = 16.dp,
    val dialogPadding: Dp = 24.dp,
    val cornerRadius: Dp = 8.dp,
    val buttonHeight: Dp = 48.dp,
    val topBarHeight: Dp = 56.dp,
    val fieldHeight: Dp = 56.dp,
    val spacing: Dp = 8.dp,
    val spacingLarge: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
)

/** Element sizes (AppTheme.sizes). */
@Immutable
data class AppSizes(
    val iconSizeSmall: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
    val iconSizeLarge: Dp = 32.dp,
    val minTouchTarget: Dp = 48.dp,
    val thumbnail: Dp = 40.dp,
    val fieldWidth: Dp = 48.dp,
    val lineHeight: Dp = 12.dp,
    val trailingWidth: Dp = 56.dp,
    val dialogIcon: Dp = 64.dp,
)

/** Corner shapes (AppTheme.shapes). */
@Immutable
data class AppShapes(
    val small: Shape = RoundedCornerShape(4.dp),
    val medium: Shape = RoundedCornerShape(8.dp),
    val large: Shape = RoundedCornerShape(16.dp),
    val button: Shape = RoundedCornerShape(24.dp),
    val card: Shape = RoundedCornerShape(12.dp),
    val field: Shape = RoundedCornerShape(8.dp),
    val banner: Shape = RoundedCornerShape(8.dp),
    val skeleton: Shape = RoundedCornerShape(4.dp),
)

/** Drawable ids of the common icons (AppTheme.icons). */
@Immutable
data class AppIcons(
    @DrawableRes val back: Int = R.drawable.ic_back,
    @DrawableRes val close: Int = R.drawable.ic_close,
    @DrawableRes val chevron: Int = R.drawable.ic_chevron_right,
    @DrawableRes val share: Int = R.drawable.ic_share,
    @DrawableRes val expandMore: Int = R.drawable.ic_expand_more,
    @DrawableRes val expandLess: Int = R.drawable.ic_expand_less,
    @DrawableRes val showBalance: Int = R.drawable.ic_show_balance,
    @DrawableRes val hideBalance: Int = R.drawable.ic_hide_balance,
)
