package app.ui;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import app.launcher.City;
import app.util.SystemUtils;

/**
 * Builds the weather request URL for one city and returns what SystemUtils.fetchUrl gives back.
 */
public final class WeatherFetcher extends y1.i_2 implements D1.e_2 {
    /**
     * The weather service's base URL, read by this request and by CitySearch's; a run points it at
     * a server on this machine.
     */
    public static volatile String baseUrl = "https://launcher.example/api/v1/weather";

    public final City city;

    public WeatherFetcher(City city, w1.c_2 continuation) {
        super(2, continuation);
        this.city = city;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((WeatherFetcher) k((L1.v_2) scope, (w1.c_2) continuation)).m(r1.m_2.a);
    }

    @Override
    public final w1.c_2 k(Object value, w1.c_2 continuation) {
        return new WeatherFetcher(this.city, continuation);
    }

    @Override
    public final Object m(Object result) {
        o1.x_2.X(result);
        City city = this.city;
        // Time zone offset in minutes
        String url = baseUrl + "?lat=%.1f&lon=%.1f&tz=" + (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        // Locale.ROOT keeps '.' as the decimal point, and a latitude of 52.2297 is sent as 52.2.
        return SystemUtils.fetchUrl(String.format(Locale.ROOT, url, Arrays.copyOf(new Object[]{Double.valueOf(city.lat), Double.valueOf(city.lon)}, 2)));
    }
}
