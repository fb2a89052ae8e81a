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
}
