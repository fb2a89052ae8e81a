/* Stand-in for tv-material's ClickableSurfaceBorder: the border of each state; inert. */
package androidx.tv.material3;

/**
 * Compared by identity here; tv-material's equals compares all five borders.
 */
public final class ClickableSurfaceBorder {
   public final Border border;
   public final Border focusedBorder;
   public final Border pressedBorder;
   public final Border disabledBorder;
   public final Border focusedDisabledBorder;

   public ClickableSurfaceBorder(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder,
         Border focusedDisabledBorder) {
      this.border = border;
      this.focusedBorder = focusedBorder;
      this.pressedBorder = pressedBorder;
      this.disabledBorder = disabledBorder;
      this.focusedDisabledBorder = focusedDisabledBorder;
   }
}
