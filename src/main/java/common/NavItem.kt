package common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvotec.bo.navigation.routes.YapeRoute

/** One bottom-bar tab: its label, its icon off and on, the route it opens and its feature. */
data class NavItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int,
    val route: YapeRoute,
    val feature: NavFeature,
) {
    /** The feature tracked when this tab is chosen. */
    val analytics: NavFeature get() = feature
}
