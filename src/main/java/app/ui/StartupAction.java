package app.ui;

import android.content.Context;

import kotlin.Unit;

public final class StartupAction implements D1.a_2 {
   public final LauncherViewModel owner;
   public final Context context;
   public final int kind;

   public StartupAction(LauncherViewModel owner, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object b() {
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
