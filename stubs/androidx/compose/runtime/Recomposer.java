/* Stand-in for the Compose runtime's Recomposer: a write to a state that the stand-in made schedules
   one new pass of every live composition, on the main looper. */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
   /** A composition that can run again. */
   public interface Host {
      void recompose();
   }

   private static final List<Host> hosts = new ArrayList<>();
   private static boolean scheduled;

   public static synchronized void register(Host host) {
      hosts.add(host);
   }

   public static synchronized void unregister(Host host) {
      hosts.remove(host);
   }

   /** Called by the states on every write that changes their value. */
   public static void invalidate() {
      synchronized (Recomposer.class) {
         if (scheduled || hosts.isEmpty()) {
            return;
         }
         scheduled = true;
      }
      new Handler(Looper.getMainLooper()).post(Recomposer::runPending);
   }

   /** Runs the scheduled pass now, if one is waiting. */
   public static void runPending() {
      List<Host> copy;
      synchronized (Recomposer.class) {
         if (!scheduled) {
            return;
         }
         scheduled = false;
         copy = new ArrayList<>(hosts);
      }
      for (Host host : copy) {
         host.recompose();
      }
   }

   public static synchronized boolean hasPending() {
      return scheduled;
   }
}
