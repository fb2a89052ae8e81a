package model;

/**
 * Something that watches an on/off status. DreamStateEffect copies isOn() into its flag when its
 * effect starts; no class implements or creates a watcher.
 */
public interface StatusWatcher {
    Boolean isOn();
}
