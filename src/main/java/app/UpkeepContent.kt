package app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import ui.AppScaffold
import ui.AppText

/** The upkeep destination's content: the bank's service is down for maintenance. */
object UpkeepContent {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { UpkeepScreen() }

    @JvmStatic
    fun content() = content
}

@Composable
fun UpkeepScreen() {
    AppScaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText("Estamos en mantenimiento", style = AppTheme.typography.h6.bold, textAlign = TextAlign.Center)
            AppText("Volvé a intentar en unos minutos.", color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center)
        }
    }
}

/** The upkeep destination's deep links: none; the app opens it itself. */
object UpkeepDeepLinks {
    @JvmStatic
    fun get(): List<o.DeepLinkRoute> = emptyList()
}

/** The upkeep route's argument types: it has none. */
object UpkeepTypeMap {
    @JvmStatic
    fun get(): Map<kotlin.reflect.KType, androidx.navigation.NavType<*>> = emptyMap()
}
