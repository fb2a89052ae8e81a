/*
 * Receives service connect and disconnect callbacks and ignores both, so a bind made with it keeps
 * no binder reference.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class EmptyServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
