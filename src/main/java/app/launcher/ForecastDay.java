/*
 * Immutable one-day forecast holding a calendar date, integer low and high temperatures and a
 * symbol code, with value equality over all four fields.
 */
package app.launcher;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastDay {
    public final LocalDate date;
    public final int maxTemp;
    public final int minTemp;
    public final String symbol;

    public ForecastDay(LocalDate date, int minTemp, int maxTemp, String symbol) {
        this.date = date;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastDay)) {
            return false;
        }
        ForecastDay forecastDay = (ForecastDay) obj;
        // Dates compare by LocalDate.equals, so two separately built instances of the same
        // calendar day still match, and temperatures must be exactly equal.
        if (!Intrinsics.areEqual(this.date, forecastDay.date) || this.minTemp != forecastDay.minTemp || this.maxTemp != forecastDay.maxTemp || !Intrinsics.areEqual(this.symbol, forecastDay.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.date.hashCode() * 31) + Integer.hashCode(this.minTemp)) * 31) + Integer.hashCode(this.maxTemp)) * 31) + this.symbol.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Day(...), using the short keys min and max rather than the field names.
        return "Day(date=" + this.date + ", min=" + this.minTemp + ", max=" + this.maxTemp + ", symbol=" + this.symbol + ")";
    }
}
