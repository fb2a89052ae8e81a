package app.ui;

import android.content.Context;

import app.launcher.AppEntry;
import app.pilot.LauncherUi;

import core.Unit;
import drawing.DrawShapes;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import lists.ListItemScope;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import resources.RowsCodec;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import theme.Palette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public final class DialogContent implements Function3 {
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
            this.invoke((androidx.compose.foundation.layout.a_2)scope, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((ListItemScope)scope, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(androidx.compose.foundation.layout.a_2 scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "$this$Surface");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 1.0F), 18, 12);
         VerticalAlignment vertical = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
         Updaters.set(UiNodeSetters.SET_LOCALS, locals, composer);
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            DrawShapes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
         String label = ((AppEntry)this.data).label;
         long labelSize = TextUnits.sp(16);
         Texts.Text(label, DrawShapes.labelModifier(), 0L, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
         int statusRes;
         if (this.enabled) {
            statusRes = 2131296451;
         } else if (this.expanded) {
            statusRes = 2131296450;
         } else {
            statusRes = 2131296454;
         }

         String status = RowsCodec.stringResource(statusRes, composer);
         long statusSize = TextUnits.sp(14);
         long statusColor;
         if (this.enabled) {
            statusColor = Palette.HIGHLIGHT;
         } else {
            statusColor = Palette.TEXT_MUTED;
         }

         Texts.Text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.end(true);
      }
   }

   public final void invoke(ListItemScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String header = RowsCodec.stringResource(2131296419, composer);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         float spacing = 10;
         SettingsWidgets.SectionTitle(header, androidx.compose.foundation.layout.b_2.l(base, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 48, 0);
         int stateRes;
         long stateColor;
         if (this.enabled) {
            stateRes = 2131296423;
            stateColor = Palette.ACCENT;
         } else {
            stateRes = 2131296422;
            stateColor = Palette.HIGHLIGHT;
         }

         Texts.Text(RowsCodec.stringResource(stateRes, composer), null, stateColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.startReplaceGroup(125427832);
         if (this.expanded) {
            String note = RowsCodec.stringResource(2131296421, composer);
            long noteColor = Palette.TEXT_MUTED;
            long noteSize = TextUnits.sp(14);
            Texts.Text(note, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         }

         composer.end(false);
         LauncherUi.EmptyBox(androidx.compose.foundation.layout.b_2.m(base, spacing), composer);
         String action = RowsCodec.stringResource(2131296420, composer);
         composer.startReplaceGroup(125435311);
         Context context = (Context)this.data;
         boolean changed = composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new SettingsActions(context, 7);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.end(false);
         SettingsWidgets.LinkButton(action, onClick, null, composer, 0, 4);
      }
   }
}
