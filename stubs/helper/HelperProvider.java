/* Stand-in for the helper app (com.jalvelio.launcher.helper), another app that commands the device
   and can't be had here: its command provider, content://launcher.helper.cmd.example. It answers
   "caps" as a helper that is ready (with D-pad and screen-off) and records every other command it
   gets, "method arg", answering each without an error. Register it under that authority
   (Robolectric.setupContentProvider(HelperProvider.class, "launcher.helper.cmd.example")). */
package helper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class HelperProvider extends ContentProvider {
   public final List<String> commands = new ArrayList<>();

   @Override
   public Bundle call(String method, String arg, Bundle extras) {
      Bundle answer = new Bundle();
      if (method.equals("caps")) {
         answer.putBoolean("ready", true);
         answer.putInt("sdk", Build.VERSION.SDK_INT);
         answer.putBoolean("dpad", true);
         answer.putBoolean("off", true);
      } else {
         commands.add(method + " " + arg);
      }
      return answer;
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public String getType(Uri uri) {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
