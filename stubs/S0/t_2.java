/* Stand-in: the app's minified, merged facade: a is BorderStroke(width, color) (foundation), z the type
   of a key event (ui-input: 1 KeyUp, 2 KeyDown, 0 Unknown), read from the platform event. Its member E
   (weather code to WeatherIcon) is the app's own code and is not here. */
package S0;

public final class t_2 {
   private t_2() {
   }

   public static m.m_2 a(float width, long color) {
      return new m.m_2(width, new S.T_2(color));
   }

   public static int z(android.view.KeyEvent event) {
      switch (event.getAction()) {
         case android.view.KeyEvent.ACTION_UP:
            return 1;
         case android.view.KeyEvent.ACTION_DOWN:
            return 2;
         default:
            return 0;
      }
   }
}
