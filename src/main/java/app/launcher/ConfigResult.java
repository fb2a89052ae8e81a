package app.launcher;

/** What fetching a settings export from another TV gives. */
public abstract class ConfigResult {
}
