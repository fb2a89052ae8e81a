/*
 * Click action that runs HomeScreenKt.initialize with the held owner and context for kinds 0
 * through 4. For any other kind it builds a SettingsActions with kind 6 and hands it to
 * owner.runIfAllowed rather than running it directly.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
   public final LauncherViewModel owner;
   public final Context context;
   public final int kind;

   public StartupAction(LauncherViewModel owner, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            HomeScreenKt.initialize(this.owner, this.context);
            result = Unit.INSTANCE;
            break;
         default:
            SettingsActions actions = new SettingsActions(this.context, 6);
            this.owner.runIfAllowed(actions);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
