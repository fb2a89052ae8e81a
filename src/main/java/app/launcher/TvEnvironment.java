/*
 * Gathers device checks and activity-launch helpers. Static tables hold known vendor apps, each
 * with a vendor label and a SettingsSection, plus a set of system package names and a list of
 * keyword fragments. detectTvType probes a hardware feature and launcher packages through
 * isPackageEnabled. openSettingsScreen resolves intents and hands them to tryStartActivity, which
 * launches the first one that starts. Errors thrown by framework calls are caught and replaced by
 * defaults instead of propagating.
 */
package app.launcher;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import app.pilot.LauncherUi;

import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TvEnvironment {
   public static final List knownTvApps;
   public static final Set systemPackages;
   public static final List tvInputKeywords;

   static {
      SettingsSection account = SettingsSection.ACCOUNT;
      SettingsSection assistant = SettingsSection.ASSISTANT;
      // Each entry pairs a package name with a vendor label and the SettingsSection it belongs to;
      // the account and assistant sections are shared by two entries each.
      knownTvApps = CollectionsKt.listOf(
         new ExtraInfo[]{
            new ExtraInfo("com.tcl.bi", "TCL", SettingsSection.STATS),
            new ExtraInfo("com.tcl.overseasappshow", "TCL", SettingsSection.ADS),
            new ExtraInfo("com.tcl.messagebox", "TCL", account),
            new ExtraInfo("com.tcl.usercenter", "TCL", account),
            new ExtraInfo("com.tcl.guard", "TCL", SettingsSection.CLEANER),
            new ExtraInfo("com.tcl.assistant", "TCL", assistant),
            new ExtraInfo("com.tcl.smartalexa", "TCL", assistant),
            new ExtraInfo("com.tcl.MultiScreenInteraction_TV", "TCL", SettingsSection.CAST),
            new ExtraInfo("com.google.android.tvrecommendations", "Google", SettingsSection.RECS)
         }
      );
      // A set, so membership is checked by exact package name.
      systemPackages = SetsKt.setOf(
         new String[]{
            "android",
            "com.android.systemui",
            "com.android.vending",
            "com.google.android.gms",
            "com.google.android.gsf",
            "com.tcl.tv",
            "com.tcl.partnercustomizer",
            "com.tcl.system.server",
            "com.tcl.settings",
            "com.tcl.tvinput",
            "com.tcl.tcl_bt_rcu_service",
            "com.tcl.autopair",
            "com.tcl.initsetup",
            "com.tcl.providers.config",
            "com.google.android.tvlauncher",
            "com.google.android.apps.tv.launcherx",
            "com.google.android.leanbacklauncher",
            "com.google.android.apps.mediashell",
            "com.google.android.katniss",
            "com.google.android.tv.remote.service",
            "com.google.android.webview",
            "com.android.tv.settings",
            "com.android.settings"
         }
      );
      // Holds name fragments rather than full package names.
      tvInputKeywords = CollectionsKt.listOf(
         new String[]{
            "bluetooth",
            "bt_rcu",
            "tcl_system_server",
            "system.server",
            "xian",
            "partnercustomizer",
            ".gms",
            "vending",
            "launcher",
            "mediashell",
            "katniss",
            "providers",
            "settings",
            "inputmethod",
            "packageinstaller",
            "permissioncontroller",
            "webview",
            "tvinput",
            "tuner"
         }
      );
   }

   /**
    * Reads a global float setting with 1.0 as the default. An unset name gets 1.0 from the
    * framework, and if the read throws, the failure branch also gives 1.0. Example: an unset scale
    * name returns 1.0.
    */
   public static final float getGlobalFloatOrDefault(ContentResolver resolver, String name) {
      Object result;
      try {
         result = Settings.Global.getFloat(resolver, name, 1.0F);
      } catch (Throwable e) {
         result = LauncherUi.failure(e);
      }

      Float value;
      if (result instanceof Result.Failure) {
         value = 1.0F;
      } else {
         value = (Float)result;
      }

      return value;
   }

   public static Platform detectTvType(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      PackageManager pm = ctx.getPackageManager();
      Platform platform;
      // Check order decides ties: the hardware feature wins first, then the launcherx package, so
      // a device with both launcher packages enabled reports GOOGLE_TV; with none of them the
      // result is OTHER.
      if (pm.hasSystemFeature("amazon.hardware.fire_tv")) {
         platform = Platform.FIRE_TV;
      } else if (isPackageEnabled(pm, "com.google.android.apps.tv.launcherx")) {
         platform = Platform.GOOGLE_TV;
      } else if (isPackageEnabled(pm, "com.google.android.tvlauncher")) {
         platform = Platform.ANDROID_TV;
      } else {
         platform = Platform.OTHER;
      }

      return platform;
   }

   /**
    * A package counts as enabled only if it is installed, its ApplicationInfo enabled flag is
    * true, and its enabled setting is not a disabled state. A missing package returns false
    * instead of throwing.
    */
   public static boolean isPackageEnabled(PackageManager pm, String pkg) {
      Intrinsics.checkNotNullParameter(pm, "pm");
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      ApplicationInfo info;
      try {
         // 512: also look up disabled packages
         info = pm.getApplicationInfo(pkg, 512);
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }

      Intrinsics.checkNotNull(info);
      if (!info.enabled) {
         return false;
      } else {
         Object result;
         try {
            result = pm.getApplicationEnabledSetting(pkg);
         } catch (Throwable e) {
            result = LauncherUi.failure(e);
         }

         Integer setting;
         if (result instanceof Result.Failure) {
            // If reading the setting throws, 0 (the default state) is used, so the package still
            // counts as enabled.
            setting = 0;
         } else {
            setting = (Integer)result;
         }

         // 2, 3 and 4 are the disabled states
         boolean enabled;
         if (setting != 2 && setting != 3 && setting != 4) {
            enabled = true;
         } else {
            enabled = false;
         }

         return enabled;
      }
   }

   /**
    * Tries the intents in order and stops at the first one that starts without throwing; an empty
    * argument list, or failure of every intent, gives false. Clock.refresh runs only after a
    * successful start.
    */
   public static boolean tryStartActivity(Context ctx, Intent... intents) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      int index = 0;

      while (index < intents.length) {
         Intent intent = intents[index];
         Object result;
         try {
            // 268435456: FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = LauncherUi.failure(e);
         }

         if (result instanceof Result.Failure) {
            ++index;
         } else {
            Clock.refresh();
            return true;
         }
      }

      return false;
   }

   // Opens the screen for the given action, falling back to the general settings screen.
   public static boolean openSettingsScreen(Context context, String action) {
      PackageManager pm = context.getPackageManager();
      // The specific action comes first and the general settings screen second, so the fallback is
      // tried only when the first intent is unresolved, stub-backed or fails to start.
      for (Intent intent : (List<Intent>)CollectionsKt.listOf(new Intent[]{new Intent(action), new Intent("android.settings.SETTINGS")})) {
         // A null result means no activity handles this intent, so the loop moves on to the next
         // candidate.
         ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
         if (resolveInfo == null) {
            continue;
         }

         ActivityInfo activityInfo = resolveInfo.activityInfo;
         if (activityInfo == null) {
            continue;
         }

         String packageName = activityInfo.packageName;
         // Skips activities whose package name contains frameworkpackagestubs (a case-sensitive
         // match), as well as those with no package name.
         if (packageName != null && !StringsKt.contains(packageName, "frameworkpackagestubs", false) && tryStartActivity(context, intent)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The boolean from tryStartActivity is dropped, so callers cannot tell whether the screen
    * opened.
    */
   public static void openSettings(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      tryStartActivity(ctx, new Intent[]{new Intent("android.settings.SETTINGS")});
   }
}
