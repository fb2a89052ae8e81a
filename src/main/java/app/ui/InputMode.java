package app.ui;

/**
 * How a PIN prompt (Widgets.textField) takes its input. The code names only NONE, which the
 * prompt for a parked action passes; every prompt uses the same keypad and the remote's digit
 * keys.
 */
public enum InputMode {
    NONE
}
