/*
 * Kinds of remote command as bare constants with no fields or methods.
 */
package app.pilot;

public enum RemoteCommand {
    KEY,
    VOLUME,
    SCREEN_OFF,
    TIMER,
    PREVIEW,
    STATE,
    APPS,
    LAUNCH,
    LAYOUT,
    LAYOUT_SETTINGS,
    WALLPAPER
}
