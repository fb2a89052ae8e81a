/*
 * Value object for a named place in a country, with latitude and longitude; equality and hashing
 * cover all four fields.
 */
package app.launcher;

import java.util.Objects;

public final class City {
    public final String name;
    public final String country;
    public final double lat;
    public final double lon;

    public City(String name, String country, double lat, double lon) {
        this.name = name;
        this.country = country;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        City that = (City) other;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(country, that.country)) return false;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching the
        // doubleToLongBits values used in hashCode.
        if (Double.compare(lat, that.lat) != 0) return false;
        return Double.compare(lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + country.hashCode();
        long latBits = Double.doubleToLongBits(lat);
        long lonBits = Double.doubleToLongBits(lon);
        // XORing the high and low 32 bits folds each 64-bit coordinate pattern into an int, the
        // same way Double.hashCode does.
        result = result * 31 + (int) (latBits ^ (latBits >>> 32));
        result = result * 31 + (int) (lonBits ^ (lonBits >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "City(name=" + name + ", country=" + country + ", lat=" + lat + ", lon=" + lon + ")";
    }
}
