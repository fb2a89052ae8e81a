/*
 * Names three layers, TOP, DIALOG and BACKGROUND, with ordinals 0 to 2.
 */
package app.pilot;

public enum Layer { TOP, DIALOG, BACKGROUND }
