/*
 * Mutable holder of a counter and two timestamps, with no behavior.
 */
package app.pilot;

public final class TimingState {
    public int count;
    public long lastAt;
    public long startedAt;
}
