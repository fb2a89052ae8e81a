package app.ui;

/**
 * Declaration order fixes ordinal() and values(). Reordering changes both.
 */
public enum ItemStatus {
    DONE,
    TODO,
    CHECK,
    OPTIONAL,
    INFO
}
