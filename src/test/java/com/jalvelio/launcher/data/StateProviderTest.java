/*
 * Checks the launcher's state content provider through a ContentResolver. An update stores only
 * sleep_at and reports one changed row. A query returns home_on_sleep, tv_locked and sleep_at,
 * worked out from the launcher preferences and the kids lock. A caller with another uid is refused
 * with a SecurityException. Each test registers the provider anew under the same authority before
 * using it.
 */
package com.jalvelio.launcher.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class StateProviderTest {
   /**
    * The authority here must match the one each test passes to setupContentProvider, or the
    * resolver finds no provider for this URI.
    */
   private static final Uri STATE = Uri.parse("content://com.jalvelio.launcher.state/state");

   @Test
   public void helperReadsStateAndWritesSleepAt() {
      Robolectric.setupContentProvider(StateProvider.class, "com.jalvelio.launcher.state");
      Context ctx = RuntimeEnvironment.getApplication();
      LauncherPrefs prefs = new LauncherPrefs(ctx);
      prefs.setPin("1234");
      // A PIN, the kids flag and an unlock time of zero, already past, are the setup under which
      // the query below expects tv_locked as 1; home_on_sleep saved as false comes back as 0.
      prefs.prefs.edit().putBoolean("kids", true).putBoolean("home_on_sleep", false).apply();
      KidsLock.unlockUntil = 0;
      ContentResolver resolver = ctx.getContentResolver();

      ContentValues values = new ContentValues();
      values.put("sleep_at", 1234567L);
      // One changed row confirms that sleep_at was accepted, and the query then reads the same
      // value back.
      assertEquals(1, resolver.update(STATE, values, null, null));

      try (Cursor c = resolver.query(STATE, null, null, null, null)) {
         c.moveToFirst();
         assertEquals(0, c.getInt(c.getColumnIndexOrThrow("home_on_sleep")));
         assertEquals(1, c.getInt(c.getColumnIndexOrThrow("tv_locked")));
         assertEquals(1234567L, c.getLong(c.getColumnIndexOrThrow("sleep_at")));
      }
   }

   @Test
   public void updateTakesOnlySleepAt() {
      Robolectric.setupContentProvider(StateProvider.class, "com.jalvelio.launcher.state");
      ContentValues values = new ContentValues();
      values.put("home_on_sleep", 0);
      ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
      // A value set only for home_on_sleep is ignored, so zero rows change: update writes nothing
      // but sleep_at.
      assertEquals(0, resolver.update(STATE, values, null, null));
   }

   @Test
   public void otherAppsAreRefused() {
      Robolectric.setupContentProvider(StateProvider.class, "com.jalvelio.launcher.state");
      // The provider sees a calling uid one above this process's own, as a different app would
      // have.
      ShadowBinder.setCallingUid(android.os.Process.myUid() + 1);
      ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
      assertThrows(SecurityException.class, () -> resolver.query(STATE, null, null, null, null));
      assertThrows(SecurityException.class, () -> resolver.update(STATE, new ContentValues(), null, null));
      // Clears the faked calling uid so later tests in the run are seen as this process again.
      ShadowBinder.reset();
   }
}
