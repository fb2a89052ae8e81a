package app.launcher;

/** No export was had from the other TV: it was unreachable on both ports, or answered otherwise. */
public final class ConfigUnavailable extends ConfigResult {
    public static final ConfigUnavailable INSTANCE = new ConfigUnavailable();

    private ConfigUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
