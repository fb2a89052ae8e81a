package app.launcher;

/**
 * NONE is declared first and has ordinal 0, so reordering the constants shifts every ordinal.
 */
public enum WeatherIcon {
    NONE,
    CLEAR_DAY,
    CLEAR_NIGHT,
    PARTLY_DAY,
    PARTLY_NIGHT,
    CLOUDY,
    RAIN,
    SNOW,
    THUNDER,
    FOG
}
