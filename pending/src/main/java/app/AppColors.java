package app;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

public final class AppColors {
    /**
     * Colors are held as packed longs, the unboxed form of the Compose Color value class. Only the
     * gradient list holds boxed Color objects, because a List cannot hold the value class unboxed.
     */
    private static final long PURPLE = ColorKt.Color(4285801348L);
    private static final long TEAL = ColorKt.Color(4279290804L);
    private static final long DARK_PURPLE = ColorKt.Color(4281081924L);
    private static final long GRAY_PURPLE = ColorKt.Color(4285096059L);
    private static final long LIGHT_GRAY = ColorKt.Color(4287728288L);
    private static final long SLATE = ColorKt.Color(4283714153L);
    private static final List<Color> GRADIENT_COLORS = Lists.of(new Color[]{Color.box_impl(ColorKt.Color(4284222392L)), Color.box_impl(ColorKt.Color(4289799118L))});

    public static final long purple() {
        return PURPLE;
    }

    public static final long darkPurple() {
        return DARK_PURPLE;
    }

    public static final List<Color> gradientColors() {
        return GRADIENT_COLORS;
    }

    public static final long teal() {
        return TEAL;
    }

    public static final long grayPurple() {
        return GRAY_PURPLE;
    }

    public static final long lightGray() {
        return LIGHT_GRAY;
    }

    public static final long slate() {
        return SLATE;
    }
}
