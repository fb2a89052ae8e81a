package app.ui;

import java.util.Set;

public abstract class MenuSections {
    /**
     * Built once when the class loads and shared by every caller. Holds exactly three screens.
     */
    public static final Set sections = s1.w_2.b0(new LauncherPage[]{LauncherPage.SETTINGS, LauncherPage.SPEED, LauncherPage.PILOT});
}
