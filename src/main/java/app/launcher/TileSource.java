/*
 * A set of four tile source kinds, declared in this order.
 */
package app.launcher;

public enum TileSource {
    WEATHER,
    APP,
    LAST_APP,
    NONE
}
