package app.util;

import android.content.Context;

/** Holds the application context for the phone store (PhoneStore reads it as its host). */
public final class ContextTask {
   public final Context context;
   public final int kind;

   public ContextTask(Context ctx, int kind) {
      this.context = ctx.getApplicationContext();
      this.kind = kind;
   }
}
