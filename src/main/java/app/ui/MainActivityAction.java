/*
 * Click action bound to the activity that, by kind, opens settings through TvEnvironment (0),
 * refreshes weather (1) or refreshes updates (any other value), passing true to both refreshes and
 * returning Unit.
 */
package app.ui;

import com.jalvelio.launcher.ui.MainActivity;

import app.launcher.TvEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MainActivityAction implements Function0 {
   public final MainActivity activity;
   public final int kind;

   public MainActivityAction(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            TvEnvironment.openSettings(activity);
            break;
         case 1:
            activity.refreshWeather(true);
            break;
         default:
            activity.refreshUpdates(true);
      }

      return result;
   }
}
