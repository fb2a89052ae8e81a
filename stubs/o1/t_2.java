/* Stand-in: the app's minified build of kotlin.comparisons (merged facade), called members only; G is compareValues.
   The facade's own member q (the PIN section's options) is app code on the view model, so it stands in the app
   as LauncherUi.PinOptions, which ItemsContent calls; its member s(vm, first, second), the settings page, stands in
   the app as LauncherPanels.SettingsPage, which ComposableDelegate calls. */
package o1;

import kotlin.comparisons.ComparisonsKt;

public final class t_2 {
   public static int G(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }
}
