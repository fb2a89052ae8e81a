/*
 * Builds a fixed list of update targets and looks up the installed version of each. For targets
 * not installed through the com.android.vending installer it asks UpdateHelper.fetchUpdateInfo for
 * a candidate, keeping it only when its version is numerically newer. The result is an ArrayList
 * of UpdateInfo in target order, returned as the coroutine's value. Package lookups that throw are
 * turned into failures and read as not installed or as not from that installer, so such a failure
 * affects only its own target.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.launcher.AppTarget;
import app.launcher.UpdateHelper;
import app.launcher.UpdateInfo;
import app.pilot.LauncherUi;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.jalvelio.launcher.ui.MainActivity;

import java.util.ArrayList;
import java.util.ListIterator;

public final class InstalledAppsScanner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public InstalledAppsScanner(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InstalledAppsScanner)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object arg, Continuation completion) {
      return new InstalledAppsScanner(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LauncherUi.throwIfFailed(result);
      Regex reference = UpdateHelper.SHA256_PATTERN;
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "ctx");
      PackageManager packageManager = context.getPackageManager();
      ListBuilder targets = LauncherUi.newList();
      targets.add(new AppTarget("", "android", ""));
      targets.add(new AppTarget("", "cam_android", ""));
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
      // The two further targets are added only when the running package name does not end with
      // .dev; under such a name only the first two entries are scanned.
      if (!packageName.endsWith(".dev")) {
         String ownPackage = context.getPackageName();
         Intrinsics.checkNotNullExpressionValue(ownPackage, "getPackageName(...)");
         targets.add(new AppTarget(ownPackage, "launcher_android", "Sample Home"));
         targets.add(new AppTarget("com.jalvelio.launcher.helper", "launcher_helper", "Sample Home Pomocnik"));
      }

      ListBuilder frozen = LauncherUi.freeze(targets);
      ArrayList updates = new ArrayList<>();
      ListIterator iterator = frozen.listIterator(0);

      while (true) {
         ListIterator cursor = (ListIterator)iterator;
         if (!cursor.hasNext()) {
            return updates;
         }

         AppTarget target = (AppTarget)cursor.next();
         Regex targetReference = UpdateHelper.SHA256_PATTERN;
         Intrinsics.checkNotNull(packageManager);
         String pkg = target.pkg;
         Object versionName;
         try {
            // getPackageInfo throws for a package that is not installed; the catch turns that into
            // a failure, which becomes null below and skips the target.
            versionName = packageManager.getPackageInfo(pkg, 0).versionName;
         } catch (Throwable error) {
            versionName = LauncherUi.createFailure(error);
         }

         boolean failed = versionName instanceof Failure;
         UpdateInfo update = null;
         if (failed) {
            versionName = null;
         }

         String installedVersion = (String)versionName;
         // Null here covers both a missing package and an installed one that reports no
         // versionName; neither yields an update.
         if (installedVersion != null) {
            String installerTarget = target.pkg;
            Object fromStore;
            try {
               fromStore = Intrinsics.areEqual(packageManager.getInstallerPackageName(installerTarget), "com.android.vending");
            } catch (Throwable error) {
               fromStore = LauncherUi.createFailure(error);
            }

            // If the installer query throws, the target is treated as not installed through that
            // installer and is still checked.
            Boolean fallback = Boolean.FALSE;
            if (fromStore instanceof Failure) {
               fromStore = fallback;
            }

            // Only targets not installed by com.android.vending go on to the update lookup.
            if (!(Boolean)fromStore) {
               UpdateInfo candidate = UpdateHelper.fetchUpdateInfo(target, installedVersion);
               if (candidate != null) {
                  String available = candidate.version;
                  // Both versions are split on dots, and each part is parsed as an int, with
                  // non-numeric parts read as 0; for example 2.1-beta becomes [2, 0].
                  Iterable availableParts = StringsKt.split(available, new char[]{'.'}, false, 0);
                  int availableCount = CollectionsKt.collectionSizeOrDefault(availableParts, 10);
                  ArrayList availableNumbers = new ArrayList<>(availableCount);
                  for (String part : (Iterable<String>)availableParts) {
                     Integer number = StringsKt.toIntOrNull(part);
                     availableNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                  }

                  Iterable installedParts = StringsKt.split(installedVersion, new char[]{'.'}, false, 0);
                  int installedCount = CollectionsKt.collectionSizeOrDefault(installedParts, 10);
                  ArrayList installedNumbers = new ArrayList<>(installedCount);
                  for (String part : (Iterable<String>)installedParts) {
                     Integer number = StringsKt.toIntOrNull(part);
                     installedNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                  }

                  // A blank available version yields no update, even though its split list holds a
                  // single 0.
                  if (!StringsKt.isBlank(available)) {
                     // the first differing part decides; missing parts count as 0
                     int max = Math.max(availableNumbers.size(), installedNumbers.size());
                     // Available 1.10.2 against installed 1.9 compares 1 with 1, then finds 10
                     // above 9 and keeps the candidate. 1.2 against 1.2.0 never differs and keeps
                     // nothing. 1.8 against 1.9 stops at 8 below 9, also keeping nothing.
                     for (int i = 0; i < max; i++) {
                        int availablePart = ((Number)(i >= 0 && i < availableNumbers.size() ? availableNumbers.get(i) : Integer.valueOf(0))).intValue();
                        int installedPart = ((Number)(i >= 0 && i < installedNumbers.size() ? installedNumbers.get(i) : Integer.valueOf(0))).intValue();
                        if (availablePart != installedPart) {
                           if (availablePart > installedPart) {
                              update = candidate;
                           }

                           break;
                        }
                     }
                  }
               }
            }
         }

         // update is reset to null at the top of each pass, so only a strictly newer candidate for
         // this target is added.
         if (update != null) {
            updates.add(update);
         }
      }
   }
}
