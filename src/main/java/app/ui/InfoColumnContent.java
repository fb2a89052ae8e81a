/*
 * Fills the available space with a box painted by the given brush and padded by 24. It centres a
 * large title in the box and pins a column to the bottom start, holding a bold message above a
 * fainter footer. Both layout nodes are emitted by hand: each starts a reusable node, creates or
 * reuses it, applies measure policy, composition locals, key hash and modifier, and is closed by
 * composer.end(true). The column is opened while the box is still open, so it becomes a child of
 * the box, and the two end calls at the bottom close the column first and then the box.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.Palette;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.tv.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class InfoColumnContent implements Function3 {
   public final String footer;
   /**
    * Brush for the full-size background behind all three texts.
    */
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
         Modifier.Companion base = Modifier.Companion;
         // Order matters: size first, then background, then padding, so the brush covers the whole
         // area while the content is inset by 24.
         Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, this.palette), 24);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart());
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materialize(boxModifier, composer);
         ComposeUiNode.Companion.getClass();
         // The node factory and the setters fetched for the box are reused for the column, since
         // both are ComposeUiNode layouts.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(setPolicy, boxPolicy, composer);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(setLocals, boxLocals, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(setModifier, boxMaterialized, composer);
         BoxScopeInstance box = BoxScopeInstance.INSTANCE;
         long titleSize = TextUnitKt.getSp(44);
         // Aligned within the box rather than the column, so the title stays centred whatever the
         // column's height.
         Modifier titleModifier = box.align(base, Alignment.Companion.getCenter());
         TextKt.Text(this.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
         Modifier columnModifier = box.align(base, Alignment.Companion.getBottomStart());
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // Read after the box node is open, so these values belong to the column's nested
         // position.
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materialize(columnModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, columnPolicy, composer);
         Updater.set(setLocals, columnLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Updater.set(setModifier, columnMaterialized, composer);
         long messageSize = TextUnitKt.getSp(30);
         FontWeight messageWeight = FontWeight.Companion.getBold();
         long messageColor = Palette.primaryText;
         TextKt.Text(this.message, null, messageColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         long footerSize = TextUnitKt.getSp(15);
         // The footer colour is the message colour with alpha set to 0.85; fully opaque primary
         // text becomes 85 percent opaque.
         long footerColor = Color.copy(messageColor, 0.85F);
         TextKt.Text(this.footer, null, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // The first end closes the column node and the second the box node; dropping either
         // leaves the node tree unbalanced.
         composer.end(true);
         composer.end(true);
      }
   }
}
