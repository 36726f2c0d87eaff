/*
 * Groups three Compose Color values into one data class with value equality.
 */
package o

import androidx.compose.ui.graphics.Color

public data class CameraUseCaseAdapterExternalSyntheticLambda1(
    public val values : Color,
    public val valueOf : Color,
    public val asInterface : Color
)
