package app.ui;

import core.Unit;
import drawing.DrawShapes;
import font.FontWeight;
import functions.Function3;
import graphics.Brush;
import graphics.Colors;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import theme.Palette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

public final class InfoColumnContent implements Function3 {
   public final String footer;
   public final Brush palette;
   public final String message;
   public final String title;

   public InfoColumnContent(Brush palette, String title, String message, String footer) {
      this.palette = palette;
      this.title = title;
      this.message = message;
      this.footer = footer;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope scope, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(scope, "");
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, this.palette), 24);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updaters.set(setPolicy, boxPolicy, composer);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         Updaters.set(setLocals, boxLocals, composer);
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            DrawShapes.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updaters.set(setModifier, boxMaterialized, composer);
         androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
         long titleSize = TextUnits.sp(44);
         Modifier titleModifier = box.a(base, Alignments.center);
         Texts.Text(this.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
         Modifier columnModifier = box.a(base, Alignments.bottomStart);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(setPolicy, columnPolicy, composer);
         Updaters.set(setLocals, columnLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            DrawShapes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Updaters.set(setModifier, columnMaterialized, composer);
         long messageSize = TextUnits.sp(30);
         FontWeight messageWeight = FontWeight.BOLD;
         long messageColor = Palette.TEXT_PRIMARY;
         Texts.Text(this.message, null, messageColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         long footerSize = TextUnits.sp(15);
         long footerColor = Colors.withAlpha(0.85F, messageColor);
         Texts.Text(this.footer, null, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.end(true);
         composer.end(true);
      }
   }
}
