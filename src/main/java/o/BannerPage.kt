package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.AppColors

/** One page of home's banner pager (o.BannerPager): the banner's image, over a gradient when it asks for one; a tap hands it on. */
@Composable
fun BannerPage(banner: BannerItem, onClick: (BannerItem) -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    Image(
        painter = painterResource(banner.image),
        contentDescription = banner.title,
        contentScale = ContentScale.FillBounds,
        modifier = modifier.testTag("home_banner_${banner.id}").height(120.dp).clip(shape)
            .then(if (banner.showGradient) Modifier.background(Brush.horizontalGradient(AppColors.GradientColors)) else Modifier)
            .clickable { onClick(banner) },
    )
}
