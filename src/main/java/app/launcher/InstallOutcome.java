/*
 * Four install outcome constants; their ordinals follow declaration order.
 */
package app.launcher;

public enum InstallOutcome {
    SUCCESS,
    PLAY_PROTECT,
    CANCELLED,
    FAILED
}
