/*
 * Shows a rounded surface card with a message beside a circular countdown timer, or hands the
 * whole slot to ClosedIndicator when isChecked is true. The timer turns a count of seconds into a
 * mm:ss label and into a progress fraction against 300. That fraction picks both the brush passed
 * to TimerProgressDraw and the label color. Two top-level counters back nextSeed, so all callers
 * share one cached time.
 */
package o

import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import java.util.Locale

@Composable
fun ConfigureFailedCard(
    message: String,
    isChecked: Boolean,
    timerValue: Int
) {
    if (!isChecked) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = AppTheme.colors.surface)
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = message,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.body1,
                    letterSpacing = 4.sp
                )
                ProgressTimer(timerValue)
            }
        }
    } else {
        ClosedIndicator()
    }
}

@Composable
fun ProgressTimer(timerValue: Int) {
    val minutes = timerValue / 60
    val seconds = timerValue % 60
    val totalTime = 300
    // Not clamped: 125 seconds gives about 0.417, 50 gives about 0.167, and anything over 300
    // exceeds 1.
    val progress = timerValue.toFloat() / totalTime
    val primaryColor = AppTheme.colors.primary
    val secondaryColor = AppTheme.colors.secondary
    // Below 0.2, meaning under 60 seconds, a two-stop gradient of one color acts as a flat
    // secondary brush; 50 takes this branch, 125 does not.
    val gradient = if (progress < 0.2) {
        Brush.horizontalGradient(
            colors = listOf(secondaryColor, secondaryColor)
        )
    } else {
        AppTheme.colors.gradient
    }
    val finalColor = if (progress < 0.2) secondaryColor else AppTheme.colors.tertiary
    // Rebuilt only when one of these three keys changes, so each new timerValue yields a new draw
    // object.
    val dynamicChart = remember(primaryColor, gradient, progress) {
        TimerProgressDraw(
            primaryColor,
            gradient,
            progress
        )
    }

    Box(
        modifier = Modifier.size(68.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize(), dynamicChart)

        // Example: 125 gives minutes 2 and seconds 5, shown as "02:05".
        val timeText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        Text(
            text = timeText,
            style = AppTheme.typography.body2,
            color = finalColor,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@JvmField
var cachedTime: Int = 0

@JvmField
var callCount: Int = 0

// Returns the cached elapsed realtime, refreshing it once every 5799931 calls.
fun nextSeed(): Int {
    val count = callCount
    val modulus = count % 5799931
    callCount = count + 1
    return if (modulus == 0) {
        // The first call, with callCount 0, lands here; toInt keeps only the low 32 bits of the
        // Long milliseconds.
        cachedTime = SystemClock.elapsedRealtime().toInt()
        cachedTime
    } else {
        cachedTime
    }
}
