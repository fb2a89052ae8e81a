package app.util;

import android.content.Context;

/** Holds the application context for the phone store (PhoneStore reads it as its host). */
public final class AppContextHolder {
   public final Context context;
   public final int kind;

   public AppContextHolder(Context ctx, int kind) {
      this.context = ctx.getApplicationContext();
      this.kind = kind;
   }
}
