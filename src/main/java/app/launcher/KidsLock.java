/*
 * Decides which packages a restricted profile may open, and whether the launcher is locked.
 * isLocked combines the stored PIN and mode flags with a timed unlock window that extendUnlock
 * opens. Both methods read the time from the shared clock. unlockUntil lives only in static memory
 * and starts at 0, so a new process begins locked.
 */
package app.launcher;

import app.kids.KidsAllowlist;

import java.util.Locale;

public final class KidsLock {
   public static volatile long unlockUntil;
   public static volatile CurrentTimeSupplier clock = CurrentTimeSupplier.$CURRENT_TIME;

   public static boolean isAllowedPackage(String pkg, Boolean allowSystemSettings) {
      if (!KidsAllowlist.allowed.contains(pkg)) {
         String lower = pkg.toLowerCase(Locale.ROOT);
         // Outside the allowlist, a package passes only if its name looks like settings or a setup
         // wizard, is not blocked, and allowSystemSettings is null or TRUE; e.g.
         // com.example.tvsettings passes with null but fails with FALSE.
         if (KidsAllowlist.blocked.contains(lower) || !lower.endsWith(".settings") && !lower.endsWith(".tvsettings")
               && !lower.contains("initsetup") && !lower.contains("setupwizard") || Boolean.FALSE.equals(allowSystemSettings)) {
            return false;
         }
      }

      return true;
   }

   public static boolean isLocked(LauncherPrefs prefs) {
      boolean hasPin = prefs.hasPin();
      boolean lockTv = prefs.prefs.getBoolean("lock_tv", false);
      boolean kids = prefs.prefs.getBoolean("kids", false);
      int unlocked = ((Number) clock.invoke()).longValue() < unlockUntil ? 1 : 0;
      return hasPin && (lockTv || kids) && unlocked == 0;
   }

   public static void extendUnlock() {
      // 300000 ms is five minutes from now.
      unlockUntil = ((Number) clock.invoke()).longValue() + 300000L;
   }
}
