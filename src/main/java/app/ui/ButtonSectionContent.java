/*
 * Supplies one composable item body per kind, each showing a single button titled from the same
 * string resource, with a StartupAction built from the held owner and context as its click action.
 * invoke(Object,Object,Object) unboxes the flags and dispatches on kind: 0 draws a list item as an
 * action button, 1 draws a list row as a menu tile, and any other value draws a grid cell as the
 * same tile. Each body remembers its click action across recompositions and builds a new one only
 * when owner or context changes, so the button keeps the same callback between passes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.res.StringResources_androidKt;
import app.pilot.LauncherUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ButtonSectionContent implements Function3 {
   public final LauncherViewModel owner;
   public final Context context;
   /**
    * Picks which of the three bodies runs; it is not passed on, since each body gives
    * StartupAction its own kind (0, 2 or 4).
    */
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
            this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            this.invokeRow((LazyItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            this.invoke((LazyGridItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
      }

      return result;
   }

   public final void invoke(LazyItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      // Drawing is skipped only when bit 4 of flags is set, bit 0 is clear and the composer allows
      // skipping; for example flags 16 skips on a skippable pass, while 17 or 0 always redraw.
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(2131296494, composer);
         composer.startReplaceGroup(2134141915);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         // The non-short-circuit | makes both changed checks run on every pass, so each keeps its
         // own remembered slot in the same order; with || a true first result would skip the
         // second check and shift the slots that follow.
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         // A new StartupAction is made on the first composition (Composer.Empty) or when owner or
         // context differ from the values seen last time; otherwise the stored one is reused.
         if (changed || remembered == Composer.Empty) {
            remembered = new StartupAction(owner, context, 0);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         // Closes the replace group opened above before the button is emitted, so the remembered
         // action sits in its own group apart from the button's slots.
         composer.end(false);
         LauncherUi.ActionButton(title, onClick, composer, 0);
      }
   }

   public final void invokeRow(LazyItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(2131296494, composer);
         composer.startReplaceGroup(496050076);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Composer.Empty) {
            // Kind 2 here, like kind 4 in the grid body, leads StartupAction to the same
            // initialize call as kind 0.
            remembered = new StartupAction(owner, context, 2);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         // Same remembered click action as the list body, drawn as a menu tile with an empty
         // second text.
         Tiles.menuTile(title, "", onClick, null, null, (Composer) composer, 48, 24);
      }
   }

   public final void invoke(LazyGridItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(2131296494, composer);
         composer.startReplaceGroup(970867556);
         LauncherViewModel owner = this.owner;
         boolean ownerChanged = composer.changed(owner);
         Context context = this.context;
         boolean changed = ownerChanged | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Composer.Empty) {
            remembered = new StartupAction(owner, context, 4);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         Tiles.menuTile(title, "", onClick, null, null, (Composer) composer, 48, 24);
      }
   }
}
