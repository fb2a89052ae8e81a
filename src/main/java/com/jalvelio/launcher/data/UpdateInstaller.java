package com.jalvelio.launcher.data;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function2;

/** Installs downloaded updates; its receiver hands each session's outcome to the listener. */
public final class UpdateInstaller {
   /** Told (package, InstallOutcome) when an install ends; set while the home screen lives. */
   public static volatile Function2 installListener;

   /**
    * Installs the downloaded apk of pkg through a PackageInstaller session. The session's status
    * comes to InstallResultReceiver on a PendingIntent that carries kyvo_pkg and kyvo_sid (the
    * session id), and the session names pkg, which the receiver checks before it shows the
    * system's confirmation. Returns once the session is committed; a failure before that abandons
    * the session and is thrown.
    */
   public static void install(Context ctx, File apk, String pkg) {
      PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
      PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
      params.setAppPackageName(pkg);
      int sessionId;
      try {
         sessionId = installer.createSession(params);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      try (PackageInstaller.Session session = installer.openSession(sessionId)) {
         try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
            byte[] buf = new byte[65536];
            for (int n; (n = in.read(buf)) != -1; ) {
               out.write(buf, 0, n);
            }
            session.fsync(out);
         }
         Intent status = new Intent(ctx, UpdateInstaller$InstallResultReceiver.class)
               .putExtra("kyvo_pkg", pkg)
               .putExtra("kyvo_sid", sessionId);
         // Mutable: the installer adds the status extras to it.
         int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
         session.commit(PendingIntent.getBroadcast(ctx, sessionId, status, flags).getIntentSender());
      } catch (IOException | RuntimeException e) {
         installer.abandonSession(sessionId);
         throw e instanceof IOException ? new UncheckedIOException((IOException) e) : (RuntimeException) e;
      }
   }
}
