package model;

/**
 * Something that watches an on/off status. DreamStateEffect copies isOn() into its flag when its
 * effect starts; nothing in the tree implements or creates a watcher.
 */
public interface StatusWatcher {
    Boolean isOn();
}
