/*
 * Lays out the resolution screen body as a padded column: a title from a string resource, the text
 * passed in as cameraId, a text input bound to the given state, and a ResolutionSlider. The slider
 * and FullNameValidator share one MutableIntState, which the companion submit increments after it
 * emits a Submit event carrying the device's Android ID. All events, Submit and SecondaryAction
 * alike, go out through the onInitialized callback.
 */
package o

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ResolutionContent(
    private val cameraId: String,
    private val _toggleState: TextInputState,
    private val _refreshKey: MutableIntState,
    private val onInitialized: (ResolutionEvent) -> Unit,
    private val settingsKey: String,
    private val context: Context
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding is applied before fillMaxSize and the 16dp inset after it, so the inner
        // margin sits inside the area the bars leave free.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /* Section title */
            Text(
                text = stringResource(2131887450),
                style = AppTheme.typography.title,
                color = AppTheme.colors.primaryText
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = cameraId,
                style = AppTheme.typography.body,
                color = AppTheme.colors.secondaryText
            )
            Spacer(modifier = Modifier.height(32.dp))
            TextInput(
                state = _toggleState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.fieldPadding)
            )

            Spacer(modifier = Modifier.height(16.dp))
            // This is built again on every recomposition, unlike the remembered lambda below, and
            // it gets the same refresh key that the slider reads.
            val cameraInternal = FullNameValidator(onInitialized, settingsKey, context, _refreshKey)
            // Keyed on onInitialized, so the slider keeps one lambda instance until the callback
            // changes.
            val onSliderChanged = remember(onInitialized) {
                {
                    onInitialized(ResolutionEvent.SecondaryAction)
                }
            }
            ResolutionSlider(
                currentIndex = _refreshKey,
                cameraInternal = cameraInternal,
                onInitialized = onSliderChanged
            )
        }
    }

    companion object {
        fun submit(
            onInitialized: (ResolutionEvent) -> Unit,
            cameraId: String,
            context: Context,
            _refreshKey: MutableIntState
        ) {
            // Get the Android ID
            val android_id = Settings.Secure.getString(
                context.getContentResolver(),
                "android_id"
            )
            // Fall back to an empty string when the Android ID is missing
            val uniqueID: String = if (TextUtils.isEmpty(android_id)) "" else android_id

            // TextUtils.isEmpty treats null as empty, so a null Android ID also becomes the empty
            // string and uniqueID is never null.
            val sizeSpec = DeviceId(uniqueID)

            val config = ResolutionEvent.Submit(cameraId, sizeSpec)
            // The event goes out before the key is bumped, so a key at 0 reads 1 only after Submit
            // is delivered, and the slider then receives the new currentIndex.
            onInitialized(config)
            // Bump the key handed to the slider
            _refreshKey.intValue += 1
        }
    }
}
