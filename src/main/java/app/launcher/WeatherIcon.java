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
    FOG;

    /**
     * The icon of a forecast symbol (Forecast.symbol, ForecastDay.symbol): the symbols are codes of the
     * app's own weather service, the icon names in lower case ("clear_day", "partly_night", "rain", ...);
     * anything else draws no icon (NONE).
     */
    public static WeatherIcon fromSymbol(String symbol) {
        for (WeatherIcon icon : values()) {
            if (icon.name().toLowerCase(java.util.Locale.ROOT).equals(symbol)) {
                return icon;
            }
        }
        return NONE;
    }
}
