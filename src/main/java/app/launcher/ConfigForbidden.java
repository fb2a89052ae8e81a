package app.launcher;

/** The other TV refused the code (HTTP 403): a wrong code, or its export is not open. */
public final class ConfigForbidden extends ConfigResult {
    public static final ConfigForbidden INSTANCE = new ConfigForbidden();

    private ConfigForbidden() {
    }

    @Override
    public String toString() {
        return "Forbidden";
    }
}
