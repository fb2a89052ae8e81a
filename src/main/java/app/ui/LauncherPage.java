/*
 * Five launcher pages, HOME to PILOT, as plain constants with no fields.
 */
package app.ui;

public enum LauncherPage {
    HOME,
    SETTINGS,
    SPEED,
    ALL_APPS,
    PILOT
}
