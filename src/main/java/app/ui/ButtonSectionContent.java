package app.ui;

import android.content.Context;

import app.pilot.LauncherUi;

import core.Unit;
import functions.Function0;
import functions.Function3;
import grids.GridItemScope;
import intrinsics.Intrinsics;
import lists.ListItemScope;
import resources.RowsCodec;
import runtime.Composer;
import runtime.ComposerConstants;

public final class ButtonSectionContent implements Function3 {
   public final LauncherViewModel owner;
   public final Context context;
   public final int kind;

   public ButtonSectionContent(LauncherViewModel owner, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      Unit result;
      switch (this.kind) {
         case 0:
            this.invoke((ListItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            this.invokeRow((ListItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            this.invoke((GridItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
      }

      return result;
   }

   public final void invoke(ListItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = RowsCodec.stringResource(2131296494, composer);
         composer.startReplaceGroup(2134141915);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new StartupAction(owner, context, 0);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         LauncherUi.ActionButton(title, onClick, composer, 0);
      }
   }

   public final void invokeRow(ListItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = RowsCodec.stringResource(2131296494, composer);
         composer.startReplaceGroup(496050076);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new StartupAction(owner, context, 2);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         SettingsWidgets.SettingsRow(title, "", onClick, null, null, composer, 48, 24);
      }
   }

   public final void invoke(GridItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = RowsCodec.stringResource(2131296494, composer);
         composer.startReplaceGroup(970867556);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new StartupAction(owner, context, 4);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         SettingsWidgets.SettingsRow(title, "", onClick, null, null, composer, 48, 24);
      }
   }
}
