/*
 * Builds the resolution screen from a scaffold with a back-navigating top bar, a bottom bar and
 * ResolutionContent, all forwarding events to onInitialized. Two effects keep the text input and
 * the caller's status in step, and the screen owns the refresh counter that the content shares
 * with its slider.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

@Composable
fun ResolutionScreen(
    onInitialized: (ResolutionEvent) -> Unit,
    cameraId: String,
    settingsKey: String,
    status: MutableState<String>,
) {
    val fovRatioObserver = remember(onInitialized) {
        ResolutionInfoInternal(onInitialized)
    }
    ObserveFov(fovRatioObserver)
    val context = LocalContext.current
    val refreshKey = remember { mutableIntStateOf(0) }
    val titleText = String.format(
        stringResource(2131887440),
        "*** *** " + ClientVersion.asInterface(settingsKey, 2)
    )
    val inputState = rememberTextInputState("")
    // Mirror the typed text into the shared status
    LaunchedEffect(inputState.text) {
        status.value = inputState.text
    }
    // Clear the input once the status has been emptied
    LaunchedEffect(status.value) {
        // Typing "ab" sets status to "ab"; clearing status elsewhere empties the input, and the
        // first effect then writes back an unchanged "", so the effects settle.
        if (status.value.isEmpty()) {
            inputState.text = ""
        }
    }

    // ResolutionContent receives titleText in its cameraId slot and this screen's cameraId in its
    // settingsKey slot.
    return AppScaffold(topBar = {
        val topBarStyle = TopBarStyle.defaultStyle()
        val navigationIcon = AppTheme.icons.navigation
        val onNavigationClick = remember(onInitialized) {
            { onInitialized(NavigationEvent.NavigateUp) }
        }
        AppTopBar(
            navigationAction = TopBarAction(navigationIcon, "", onNavigationClick),
            style = topBarStyle
        )
    }, bottomBar = {
        ResolutionBottomBar(onInitialized, cameraId, status)
    }, content = { paddingValues ->
        ResolutionContent(titleText, inputState, refreshKey, onInitialized, cameraId, context)(paddingValues)
    })
}
