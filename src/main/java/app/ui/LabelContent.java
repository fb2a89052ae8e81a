/*
 * Draws a piece of text in one of three places, chosen by kind. Kind 0 is a button label at 15 sp,
 * kind 1 is text inside a surface with 18 by 12 padding in the secondary colour at 16 sp, and any
 * other value is a status row in a list. Each body skips itself on a skippable pass when the flags
 * mark nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.tv.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class LabelContent implements Function3 {
   public final int kind;
   /**
    * May be null only for the list-row kind, which shows a dash in its place; the other two bodies
    * pass it straight to Text.
    */
   public final String text;

   public LabelContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      Unit result;
      switch (this.kind) {
         case 0:
            this.invoke((RowScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            this.invoke((BoxScopeInstance)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            result = Unit.INSTANCE;
      }

      return result;
   }

   public final void invoke(RowScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the text and its 15 sp size are set; colour and the other styling are left
         // unspecified.
         TextKt.Text(this.text, null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
      }
   }

   public final void invoke(BoxScopeInstance scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "$this$Surface");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier padding = PaddingKt.padding(Modifier.Companion, 18, 12);
         TextKt.Text(this.text, padding, Palette.secondaryText, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
      }
   }

   public final void invoke(LazyItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(2131296374, composer);
         ItemStatus status = PilotScreens.statusOptional;
         String value = this.text;
         // The value, or - when it is null, is formatted into the second string resource as its
         // single argument.
         String shown = value;
         if (value == null) {
            shown = "-";
         }

         PilotScreens.showStatusRow(6, title, status, StringResources_androidKt.stringResource(2131296375, new Object[]{shown}, composer), SettingsLambdas.fourth, composer, 24966);
      }
   }
}
