/*
 * Five launcher layout choices, in declaration order.
 */
package app.launcher;

public enum LauncherLayout {
   CLASSIC,
   DOCK,
   GRID,
   CINEMA,
   LIST
}
