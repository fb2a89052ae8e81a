/*
 * Immutable weather forecast: an optional current temperature, a symbol code and a list of per-day
 * forecasts, compared and hashed over all three.
 */
package app.launcher;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Forecast {
    public final ArrayList<ForecastDay> days;
    public final String symbol;
    public final Double temp;

    public Forecast(Double temp, String symbol, ArrayList<ForecastDay> days) {
        this.temp = temp;
        this.symbol = symbol;
        this.days = days;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forecast)) {
            return false;
        }
        Forecast forecast = (Forecast) obj;
        // temp may be null and is compared null-safely, while symbol and days are dereferenced
        // directly, so both must be non-null.
        if (!Intrinsics.areEqual(this.temp, forecast.temp) || !this.symbol.equals(forecast.symbol) || !this.days.equals(forecast.days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.temp;
        // A null temp contributes 0; for example, a null temp hashes as symbol.hashCode() * 31 +
        // days.hashCode().
        return ((((d == null ? 0 : d.hashCode()) * 31) + this.symbol.hashCode()) * 31) + this.days.hashCode();
    }

    @Override
    public String toString() {
        return "Forecast(temp=" + this.temp + ", symbol=" + this.symbol + ", days=" + this.days + ")";
    }
}
