/*
 * Six setup steps as constants, their ordinals following the listed order.
 */
package app.ui;

public enum SetupStep {
    PERM,
    DOWNLOAD,
    CHECK,
    INSTALL,
    INSTALL_ERROR,
    PLAY_PROTECT;
}
