/*
 * Coroutine body that builds a weather request for one city and returns whatever
 * SystemUtils.fetchUrl returns. The URL combines baseUrl with the city's latitude and longitude
 * and the device's current time zone offset in minutes.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import app.launcher.City;
import app.util.SystemUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The weather service's base URL, read by this request and by CitySearch's; a run points it at
     * a server on this machine.
     */
    public static volatile String baseUrl = "https://launcher.example/api/v1/weather";

    public final City city;

    public WeatherFetcher(City city, Continuation continuation) {
        super(2, continuation);
        this.city = city;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeatherFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WeatherFetcher(this.city, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        City city = this.city;
        // Time zone offset in minutes
        String url = baseUrl + "?lat=%.1f&lon=%.1f&tz=" + (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        // Locale.ROOT keeps a dot as the decimal separator, and %.1f rounds to one place, so a
        // latitude of 52.23 becomes 52.2.
        return SystemUtils.fetchUrl(String.format(Locale.ROOT, url, Arrays.copyOf(new Object[]{Double.valueOf(city.lat), Double.valueOf(city.lon)}, 2)));
    }
}
