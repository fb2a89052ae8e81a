/*
 * Runs as a coroutine body that searches cities by name. It trims the query, URL-encodes it as
 * UTF-8, appends it to WeatherFetcher.baseUrl after /cities?q=, fetches the response with
 * SystemUtils.fetchUrl and parses the JSON "cities" array into City objects. invoke builds a fresh
 * instance through create for the given continuation and runs invokeSuspend with Unit, so each
 * call works on its own copy carrying the same query. A null body or any parse error yields null
 * rather than a partial list. Throwables leaving the outer block are rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.City;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.SystemUtils;
import kotlin.text.StringsKt;
import app.pilot.LauncherUi;

/**
 * Looks up the cities matching the query on the weather API and returns them with their
 * coordinates, or null when the request or the parsing fails.
 */
public final class CitySearch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The text as given. It is trimmed only when the URL is built, so this stored value keeps any
     * surrounding spaces.
     */
    public final String query;

    public CitySearch(String query, Continuation completion) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CitySearch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CitySearch(this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            LauncherUi.throwOnFailure(result);
            String trimmed = StringsKt.trim(this.query).toString();
            Intrinsics.checkNotNullParameter(trimmed, "q");
            // Example: a query of "  New York " is trimmed to "New York" and encoded as New+York,
            // which gives baseUrl + "/cities?q=New+York".
            String url = WeatherFetcher.baseUrl + "/cities?q=" + URLEncoder.encode(trimmed, "UTF-8");
            String body = SystemUtils.fetchUrl(url);
            Object cities = null;
            if (body != null) {
                Object parsed;
                try {
                    JSONArray jsonArray = new JSONObject(body).getJSONArray("cities");
                    IntRange indices = RangesKt.until(0, jsonArray.length());
                    // The initial capacity only affects allocation, not which cities end up in the
                    // list.
                    ArrayList parsedCities = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    // parsed holds the list before the loop fills it. If the loop completes, the
                    // full list stays there; if anything throws, the catch replaces it with a
                    // failure value.
                    parsed = parsedCities;
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        JSONObject jsonObject = jsonArray.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                        // name, lat and lon are required: getString and getDouble throw when a key
                        // is missing, which fails the whole search. A missing country becomes an
                        // empty string through optString.
                        String name = jsonObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String country = jsonObject.optString("country");
                        Intrinsics.checkNotNullExpressionValue(country, "optString(...)");
                        double lat = jsonObject.getDouble("lat");
                        double lon = jsonObject.getDouble("lon");
                        parsedCities.add(new City(name, country, lat, lon));
                    }
                } catch (Throwable error) {
                    parsed = LauncherUi.failureOf(error);
                }
                // Only a non-failure result is kept. Otherwise cities stays null, so one malformed
                // entry discards every city.
                if (!(parsed instanceof Failure)) {
                    cities = parsed;
                }
                cities = (List) cities;
            }
            return cities;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
