/*
 * Holds one read-only set of three launcher pages: settings, speed and pilot.
 */
package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class MenuSections {
    public static final Set sections = SetsKt.setOf(new LauncherPage[]{LauncherPage.SETTINGS, LauncherPage.SPEED, LauncherPage.PILOT});
}
