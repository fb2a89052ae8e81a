package app.launcher;

public abstract class Clock {

    /**
     * Volatile, so a swapped clock and the refreshed time are visible across threads.
     */
    public static volatile ClockFunction clock = ClockFunction.INSTANCE;
    public static volatile long lastMillis;

    public static void refresh() {
        lastMillis = ((Number) clock.invoke()).longValue();
    }

    /** The clock's current time, in the same milliseconds as lastMillis. */
    public static long now() {
        return ((Number) clock.invoke()).longValue();
    }
}
