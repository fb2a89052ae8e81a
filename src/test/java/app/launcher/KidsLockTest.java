/*
 * Checks the kids lock and the kids-related preferences against a Robolectric application's shared
 * preferences. The tests cover when the lock engages (a PIN plus the kids or lock_tv flag), how a
 * timed unlock lifts it, which packages kids mode always allows, and that saved rows and kids apps
 * come back from storage. Each test sets up its case by writing keys directly through prefs.prefs,
 * then reads the result back through LauncherPrefs or KidsLock.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KidsLockTest {
   private LauncherPrefs prefs;

   @Before
   public void setUp() {
      prefs = new LauncherPrefs(RuntimeEnvironment.getApplication());
      // unlockUntil is static, so an unlock left by one test would otherwise keep the next test's
      // lock open.
      KidsLock.unlockUntil = 0;
   }

   @Test
   public void pinLocksKidsModeUntilUnlocked() {
      prefs.prefs.edit().putBoolean("kids", true).apply();
      assertFalse("no PIN, no lock", KidsLock.isLocked(prefs));

      prefs.setPin("4321");
      assertTrue(prefs.hasPin());
      // The stored value is the hash of the PIN, never the four digits themselves.
      assertEquals(LauncherPrefs.hashPin("4321"), prefs.prefs.getString("pin", ""));
      assertTrue(KidsLock.isLocked(prefs));

      KidsLock.extendUnlock();
      assertFalse("unlocked for five minutes", KidsLock.isLocked(prefs));
      // At most 300000 ms, five minutes, remain.
      assertTrue(KidsLock.unlockUntil - System.currentTimeMillis() <= 300000L);

      prefs.setPin(null);
      assertFalse(prefs.hasPin());
   }

   @Test
   public void lockTvAloneLocksAndNeitherFlagDoesNot() {
      prefs.setPin("4321");
      assertFalse(KidsLock.isLocked(prefs));
      prefs.prefs.edit().putBoolean("lock_tv", true).apply();
      assertTrue(KidsLock.isLocked(prefs));
   }

   @Test
   public void allowedPackagesInKidsMode() {
      assertTrue("the maker's player", KidsLock.isAllowedPackage("com.jalvelio.player", false));
      assertTrue("TV settings when system settings are allowed", KidsLock.isAllowedPackage("com.android.tv.settings", null));
      // The null argument above is taken as allowing system settings, while false forbids them.
      assertFalse("unless they are not", KidsLock.isAllowedPackage("com.android.tv.settings", false));
      assertFalse("the blocked settings app", KidsLock.isAllowedPackage("com.android.settings", true));
      assertFalse("any other app", KidsLock.isAllowedPackage("com.example.game", true));
   }

   @Test
   public void kidsAppsLeaveOutAlwaysAllowedOnes() {
      prefs.prefs.edit().putStringSet("kids_apps", new java.util.HashSet<>(Arrays.asList("com.example.game", "com.jalvelio.player"))).apply();
      assertEquals(Collections.singleton("com.example.game"), prefs.getKidsApps());
   }

   @Test
   public void savedRowsComeBack() {
      List<UserRow> rows = Arrays.asList(
            new UserRow("r1", "Kids", Arrays.asList("com.example.game", "com.example.cartoons")),
            new UserRow("r2", "Empty", Collections.emptyList()));
      prefs.setRows(rows);
      // A fresh LauncherPrefs has to read the rows back from storage.
      assertEquals(rows, new LauncherPrefs(RuntimeEnvironment.getApplication()).getRows());

      // Unparsable rows text yields an empty list, not an exception.
      prefs.prefs.edit().putString("rows", "not json").apply();
      assertTrue(prefs.getRows().isEmpty());
   }
}
