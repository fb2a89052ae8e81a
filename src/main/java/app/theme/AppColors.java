package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The home screen's accent colours, as Compose colour values: the two ends of the primary
 * gradient (whose middle stop, 0xFF3A2A8C, HomeScreenKt fixes) and the text drawn on them, as in
 * the move-mode hint pill. These are chosen to run
 * through that middle stop, from deep blue to purple, with white text.
 */
public final class AppColors {
    public static final long gradientStart = ColorKt.Color(4280166490L);
    public static final long gradientEnd = ColorKt.Color(4285213324L);
    public static final long text = ColorKt.Color(4294967295L);

    private AppColors() {
    }
}
