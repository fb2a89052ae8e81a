/*
 * Three launch routes as bare constants, with no fields or behavior.
 */
package app.pilot;

public enum LaunchRoute {
    DIALOG,
    SELF,
    HELPER
}
