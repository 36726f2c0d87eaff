package app

import android.content.Context

/**
 * @property durationMillis Defaults to 540000 (nine minutes).
 */
internal class ComponentOptions private constructor(
    public val context: Context,
    public val environment: Environment,
    public val durationMillis: Long = 540000,
    public val item: ItemConfig,
    public val window: WindowConfig,
    public val offset: OffsetConfig,
    public val aligned: AlignmentConfig,
    public val flag1: Boolean,
    public val flag2: Boolean
)
