package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import app.AppNavigator
import app.AppTheme
import com.obvotec.bo.cashout.presentation.ui.CashOutPlaceScreen
import common.CashOutItem
import kotlinx.coroutines.flow.Flow
import ui.AppScaffold
import ui.ResourceText

/** The cash-out graph's three destination bodies, as CashOutNavigation registers them. */
object CashOutScreens {
    private val generateScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CashoutConsultScreen() }

    private val atmScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CashoutCodeScreen() }

    private val agentBcpScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navigator = LocalSessionProvider.current
        CashOutPlaceScreen(onBack = { navigator.popBackStack() })
    }

    @JvmStatic
    fun getGenerateScreen() = generateScreen

    @JvmStatic
    fun getAtmScreen() = atmScreen

    @JvmStatic
    fun getAgentBcpScreen() = agentBcpScreen
}

/** Leaves the cash-out menu. */
class CashoutConsultBackAction(private val navigator: AppNavigator) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** Hands each effect to onEffect while the screen is at least started. */
@Composable
fun <T> ObserveEffects(effects: Flow<T>, onEffect: (T) -> Unit) {
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(effects, owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { effects.collect { onEffect(it) } }
    }
}

/** A screen with a back arrow above its content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    AppScaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(painterResource(AppTheme.icons.back), contentDescription = null) }
                },
            )
        },
        content = content,
    )
}

/** A screen's title under its top bar. */
@Composable
fun ScreenAppBar(title: Int) {
    ResourceText(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp), style = AppTheme.typography.headline.medium)
}

/** The options to choose from, each its icon and title. */
@Composable
fun <T> OptionList(items: List<CashOutItem<T>>, onItemClick: (CashOutItem<T>) -> Unit) {
    items.forEach { item ->
        Row(
            Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(24.dp))
            ResourceText(item.title)
        }
    }
}
