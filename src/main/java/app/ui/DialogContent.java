/*
 * Draws one of two dialog bodies, chosen by which constructor built the instance. Kind 0 lays out
 * a single row inside a surface, holding an app label and a status line. Kind 1 lays out a list
 * item with a header, a state line, an optional note and a text button. The shared data field
 * holds the AppEntry for kind 0 and the Context for kind 1, and each body casts it back, so data
 * and kind must come from the same constructor. In both bodies enabled and expanded pick the
 * strings and colours.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.launcher.AppEntry;
import app.pilot.LauncherUi;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.tv.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class DialogContent implements Function3 {
   /**
    * Typed as Object because it carries either an AppEntry or a Context; reading it in the body of
    * the other kind throws ClassCastException.
    */
   public final Object data;
   public final boolean enabled;
   public final boolean expanded;
   public final int kind;

   public DialogContent(AppEntry entry, boolean enabled, boolean expanded) {
      this.kind = 0;
      this.data = entry;
      this.enabled = enabled;
      this.expanded = expanded;
   }

   public DialogContent(boolean enabled, boolean expanded, Context context) {
      this.kind = 1;
      this.enabled = enabled;
      this.expanded = expanded;
      this.data = context;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      switch (this.kind) {
         case 0:
            this.invoke((BoxScopeInstance)scope, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(BoxScopeInstance scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "$this$Surface");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Full width, with 18 horizontal and 12 vertical padding.
         Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18, 12);
         Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(rowModifier, composer);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The row node is created on first composition and reused on later passes; each
         // Updater.set below writes only when the node is new or the value differs from the one it
         // holds.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written when the node is new or when the remembered hash
         // differs from the current one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         String label = ((AppEntry)this.data).label;
         long labelSize = TextUnitKt.getSp(16);
         // The label takes weight 1 with fill, so it takes all the width the status text leaves
         // over.
         TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
         // Enabled wins over expanded: enabled=true with expanded=true still shows the first
         // string, and only enabled=false with expanded=false reaches the last one.
         int statusRes;
         if (this.enabled) {
            statusRes = 2131296451;
         } else if (this.expanded) {
            statusRes = 2131296450;
         } else {
            statusRes = 2131296454;
         }

         String status = StringResources_androidKt.stringResource(statusRes, composer);
         long statusSize = TextUnitKt.getSp(14);
         long statusColor;
         // The status gets the warning colour only when enabled; the other two states share the
         // secondary text colour.
         if (this.enabled) {
            statusColor = Palette.warning;
         } else {
            statusColor = Palette.secondaryText;
         }

         TextKt.Text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // Ends the row node begun with startReusableNode; end(true) closes a node group, unlike
         // the end(false) calls that close replace groups.
         composer.end(true);
      }
   }

   public final void invoke(LazyItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String header = StringResources_androidKt.stringResource(2131296419, composer);
         Modifier.Companion base = Modifier.Companion;
         // Serves as both the header's top padding and the spacer size below, so changing it moves
         // both.
         float spacing = 10;
         Widgets.text(header, PaddingKt.padding(base, 0.0F, spacing, 0.0F, 0.0F), (Composer) composer, 48, 0);
         int stateRes;
         long stateColor;
         if (this.enabled) {
            stateRes = 2131296423;
            stateColor = Palette.accent;
         } else {
            stateRes = 2131296422;
            stateColor = Palette.warning;
         }

         TextKt.Text(StringResources_androidKt.stringResource(stateRes, composer), null, stateColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // The optional note sits in its own replace group, so toggling expanded adds or removes
         // only this group and leaves the remembered action that follows in place.
         composer.startReplaceGroup(125427832);
         if (this.expanded) {
            String note = StringResources_androidKt.stringResource(2131296421, composer);
            long noteColor = Palette.secondaryText;
            long noteSize = TextUnitKt.getSp(14);
            TextKt.Text(note, PaddingKt.padding(base, 0.0F, 4, 0.0F, 0.0F), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         }

         composer.end(false);
         LauncherUi.EmptyBox(SizeKt.size(base, spacing), composer);
         String action = StringResources_androidKt.stringResource(2131296420, composer);
         composer.startReplaceGroup(125435311);
         Context context = (Context)this.data;
         boolean changed = composer.changed(context);
         Object remembered = composer.rememberedValue();
         // The click action is built again only when the context changes or nothing is stored yet;
         // it is a SettingsActions with kind 7.
         if (changed || remembered == Composer.Empty) {
            remembered = new SettingsActions(context, 7);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         Widgets.TextButton(action, onClick, null, (Composer) composer, 0, 4);
      }
   }
}
