/* Stand-in: the app's minified, merged facade: a is BorderStroke(width, color) (foundation), z the type
   of a key event (ui-input: 1 KeyUp, 2 KeyDown, 0 Unknown), read from the platform event. E is the app's
   own code that R8 merged in: a forecast symbol (Forecast.symbol, ForecastDay.symbol) to its WeatherIcon.
   The symbols are codes of the app's own weather service, the icon names in lower case ("clear_day",
   "partly_night", "rain", ...); anything else draws no icon (NONE). */
package S0;

import androidx.compose.ui.graphics.SolidColor;

public final class t_2 {
   private t_2() {
   }

   public static m.m_2 a(float width, long color) {
      return new m.m_2(width, new SolidColor(color));
   }

   public static app.launcher.WeatherIcon E(String symbol) {
      for (app.launcher.WeatherIcon icon : app.launcher.WeatherIcon.values()) {
         if (icon.name().toLowerCase(java.util.Locale.ROOT).equals(symbol)) {
            return icon;
         }
      }
      return app.launcher.WeatherIcon.NONE;
   }

   public static int z(android.view.KeyEvent event) {
      switch (event.getAction()) {
         case android.view.KeyEvent.ACTION_UP:
            return 1;
         case android.view.KeyEvent.ACTION_DOWN:
            return 2;
         default:
            return 0;
      }
   }
}
