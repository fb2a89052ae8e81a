package app.ui

import app.launcher.City
import app.util.AppUtils
import com.jalvelio.launcher.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LauncherViewModel.loadWeather(activity: MainActivity, cityKey: City) {
    val json = withContext(Dispatchers.IO) {
        (WeatherFetcher(cityKey, null) as suspend CoroutineScope.() -> String?)(this)
    } ?: return
    val forecast = AppUtils.parseForecast(json) ?: return
    // The result is discarded if weatherCity no longer equals cityKey after the fetch, so
    // nothing is cached or shown.
    if (activity.state.weatherCity != cityKey) return
    activity.state.repository.prefs.edit()
        .putString("weather_json", json)
        .putLong("weather_at", System.currentTimeMillis())
        .apply()
    activity.state.weatherState.value = forecast
}
