/*
 * Queries the package manager for launchable apps, turns their banners and icons into fixed-size
 * bitmaps kept in one shared size-limited cache, and starts apps. It also splits the app list into
 * favorites, custom rows and a ranked remainder for display. loadLaunchableApps builds the
 * AppEntry list that arrange takes, together with the user's favorite, hidden, pinned, order and
 * row settings; moveItem edits such an order list. Package-manager and bitmap calls are wrapped so
 * that failures become null or false instead of exceptions.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import androidx.core.graphics.drawable.DrawableKt;

public final class AppUtils {
    /**
     * Shared by loadIcon and loadBannerOrIcon; the key prefixes "ic:", "b:" and "i:" keep an app's
     * plain icon, banner and activity icon from overwriting one another.
     */
    public static final SizedCache iconCache =
            new SizedCache(12 * (1 << 20) /* 12 MB */, 0);

    /**
     * Returns the cached bitmap or renders the application icon at 128x128 ARGB_8888; a missing
     * package or failed conversion gives null and is not cached, so the next call tries again.
     */
    public static Bitmap loadIcon(Context ctx, String pkg) {
        String key = "ic:" + pkg;
        Bitmap b = (Bitmap) iconCache.get(key);
        if (b != null) return b;
        Drawable dr;
        try {
            dr = ctx.getPackageManager().getApplicationIcon(pkg);
        } catch (Throwable e) {
            dr = null;
        }
        if (dr == null) return null;
        Bitmap bmp;
        try {
            bmp = DrawableKt.toBitmap(dr, 128, 128, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            bmp = null;
        }
        if (bmp == null) return null;
        iconCache.put(key, bmp);
        return bmp;
    }

    // Prefers the TV banner; falls back to the launcher icon.
    public static IconEntry loadBannerOrIcon(Context ctx, AppEntry app) {
        String pkg = app.pkg;
        String bannerKey = "b:" + pkg;
        // The banner key is checked first, so once a banner is cached it always wins; the
        // IconEntry flag tells callers whether the bitmap is a 320x180 banner (true) or a 128x128
        // icon (false).
        Bitmap cachedBanner = (Bitmap) iconCache.get(bannerKey);
        if (cachedBanner != null) return new IconEntry(cachedBanner, true);
        String iconKey = "i:" + pkg;
        Bitmap cachedIcon = (Bitmap) iconCache.get(iconKey);
        if (cachedIcon != null) return new IconEntry(cachedIcon, false);
        PackageManager pm = ctx.getPackageManager();
        ActivityInfo info;
        try {
            // Activity info lets an activity-specific banner or icon take precedence over the
            // application-level one; if the lookup throws, only the application-level drawables
            // are tried.
            info = pm.getActivityInfo(new ComponentName(pkg, app.cls), 0);
        } catch (Throwable e) {
            info = null;
        }
        Drawable banner;
        try {
            if (info != null) {
                banner = info.loadBanner(pm);
                if (banner == null) banner = pm.getApplicationBanner(pkg);
            } else {
                banner = pm.getApplicationBanner(pkg);
            }
        } catch (Throwable e) {
            banner = null;
        }
        if (banner != null) {
            Bitmap bmp;
            try {
                bmp = DrawableKt.toBitmap(banner, 320, 180, Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                bmp = null;
            }
            // A banner that exists but fails to render ends the lookup with null; the icon path is
            // not tried in that case.
            if (bmp == null) return null;
            iconCache.put(bannerKey, bmp);
            return new IconEntry(bmp, true);
        }
        Drawable icon;
        try {
            if (info != null) {
                icon = info.loadIcon(pm);
                if (icon == null) icon = pm.getApplicationIcon(pkg);
            } else {
                icon = pm.getApplicationIcon(pkg);
            }
        } catch (Throwable e) {
            icon = null;
        }
        if (icon == null) return null;
        Bitmap bmp;
        try {
            bmp = DrawableKt.toBitmap(icon, 128, 128, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            bmp = null;
        }
        if (bmp == null) return null;
        iconCache.put(iconKey, bmp);
        return new IconEntry(bmp, false);
    }

    /**
     * Uses the leanback category for apps that loadLaunchableApps found through the leanback
     * query. NEW_TASK lets a non-activity context start the app, and TASK_ON_HOME places the task
     * above the home screen so Back returns there.
     */
    public static boolean launch(Context ctx, AppEntry app) {
        String category = app.leanback
                ? Intent.CATEGORY_LEANBACK_LAUNCHER
                : Intent.CATEGORY_LAUNCHER;
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(category)
                .setComponent(new ComponentName(app.pkg, app.cls))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        boolean started;
        try {
            ctx.startActivity(intent);
            started = true;
        } catch (Throwable e) {
            started = false;
        }
        // The short-circuit calls launchPackage only when starting the explicit component threw.
        return started
                || launchPackage(ctx, app.pkg /* fallback */);
    }

    public static boolean launchPackage(Context ctx, String pkg) {
        PackageManager pm = ctx.getPackageManager();
        // The leanback launch intent is preferred; false is returned when neither kind of intent
        // exists or when startActivity throws.
        Intent intent = pm.getLeanbackLaunchIntentForPackage(pkg);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(pkg);
            if (intent == null) return false;
        }
        try {
            ctx.startActivity(intent
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_TASK_ON_HOME));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static List<AppEntry> loadLaunchableApps(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        String own = ctx.getPackageName();
        LinkedHashMap<String, AppEntry> byPkg = new LinkedHashMap<>();
        // Leanback is queried first, and byPkg keeps the first entry per package. An app in both
        // categories is therefore recorded once, with leanback=true and its leanback activity, and
        // leanback apps come first in the result.
        List<Pair<String, Boolean>> pairs = Arrays.asList(
                new Pair<>(Intent.CATEGORY_LEANBACK_LAUNCHER, true),
                new Pair<>(Intent.CATEGORY_LAUNCHER, false));
        for (Pair<String, Boolean> pair : pairs) {
            String category = pair.getFirst();
            boolean leanback = pair.getSecond();
            List<ResolveInfo> list;
            try {
                list = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(category), 0);
            } catch (Throwable e) {
                list = Collections.emptyList();
            }
            for (ResolveInfo ri : list) {
                ActivityInfo ai = ri.activityInfo;
                if (ai == null) continue;
                // The launcher's own package is left out of the list.
                if (Objects.equals(ai.packageName, own)) continue;
                if (byPkg.containsKey(ai.packageName)) continue;
                String label;
                try {
                    label = ri.loadLabel(pm).toString();
                } catch (Throwable e) {
                    label = null;
                }
                // A failed or blank label falls back to the package name, so every entry has a
                // non-empty label.
                if (label == null || label.isBlank()) label = ai.packageName;
                boolean system = ai.applicationInfo != null
                        && (ai.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                byPkg.put(ai.packageName,
                        new AppEntry(ai.packageName, ai.name, label, leanback, system));
            }
        }
        return new ArrayList<>(byPkg.values());
    }

    /**
     * Returns the same list instance when pkg is absent (including an empty list) or when clamping
     * leaves it in place; otherwise it returns a moved copy. For example, moving c by -5 in
     * [a,b,c] gives idx 2 and target max(-3,0)=0, so the result is [c,a,b].
     */
    public static List<String> moveItem(List<String> list, String pkg, int delta) {
        int idx = list.indexOf(pkg);
        if (idx < 0) return list;
        int target = Math.min(Math.max(idx + delta, 0), list.size() - 1);
        if (target == idx) return list;
        ArrayList<String> out = new ArrayList<>(list);
        // Removing first and then inserting at target still lands correctly: moving a by +1 in
        // [a,b,c] removes a to give [b,c], then inserts it at index 1 to give [b,a,c].
        out.add(target, out.remove(idx));
        return out;
    }

    /**
     * Pinned apps are excluded everywhere. Favorites keep the order of favoritePkgs and are
     * filtered only by pinned. Each row drops favorites, hidden and pinned apps, but rows are not
     * deduplicated against each other. Every remaining app that is not in any row goes to others.
     * Packages missing from all are dropped silently.
     */
    public static Arrangement arrange(List<AppEntry> all,
                                      List<String> favoritePkgs,
                                      Set<String> hidden,
                                      LinkedHashSet<String> pinned,
                                      List<String> allOrder,
                                      List<UserRow> customRows) {
        Collator c = Collator.getInstance();
        // The Collator gives locale-aware label ordering and is used only to break ties in rank.
        Comparator<AppEntry> byLabel = Comparator.<AppEntry, String>comparing(app -> app.label, c);
        Map<String, AppEntry> byPkg = new LinkedHashMap<>();
        for (AppEntry app : all) {
            // If the same package appears twice in all, the later entry replaces the earlier one
            // in the lookup.
            byPkg.put(app.pkg, app);
        }
        List<AppEntry> favoriteCandidates = new ArrayList<>();
        for (String pkg : favoritePkgs) {
            AppEntry a = byPkg.get(pkg);
            if (a != null) favoriteCandidates.add(a);
        }
        ArrayList<AppEntry> favorites = new ArrayList<>();
        for (AppEntry f : favoriteCandidates) {
            if (!pinned.contains(f.pkg)) favorites.add(f);
        }
        Set<String> favoriteSet = new LinkedHashSet<>();
        for (AppEntry f : favorites) {
            favoriteSet.add(f.pkg);
        }
        // Every custom row is kept, even when filtering leaves it with no apps.
        ArrayList<Pair<UserRow, List<AppEntry>>> rows = new ArrayList<>(customRows.size());
        for (UserRow row : customRows) {
            List<AppEntry> rowCandidates = new ArrayList<>();
            for (String pkg : row.apps) {
                AppEntry a = byPkg.get(pkg);
                if (a != null) rowCandidates.add(a);
            }
            List<AppEntry> apps = new ArrayList<>();
            for (AppEntry a : rowCandidates) {
                if (!favoriteSet.contains(a.pkg)
                        && !hidden.contains(a.pkg) && !pinned.contains(a.pkg)) {
                    apps.add(a);
                }
            }
            rows.add(new Pair<>(row, apps));
        }
        Set<String> rowSet = new HashSet<>();
        for (Pair<UserRow, List<AppEntry>> p : rows) {
            List<AppEntry> apps = p.getSecond();
            List<String> pkgs = new ArrayList<>(apps.size());
            for (AppEntry a : apps) {
                pkgs.add(a.pkg);
            }
            rowSet.addAll(pkgs);
        }
        // Position of each package in the user's custom order.
        Map<String, Integer> rank = new LinkedHashMap<>();
        int index = 0;
        for (String pkg : allOrder) {
            // If allOrder repeats a package, its last position wins.
            rank.put(pkg, index);
            index++;
        }
        List<AppEntry> others = new ArrayList<>();
        for (AppEntry a : all) {
            if (!favoriteSet.contains(a.pkg)
                    && !rowSet.contains(a.pkg) && !hidden.contains(a.pkg) && !pinned.contains(a.pkg)) {
                others.add(a);
            }
        }
        Comparator<AppEntry> byRank = (x, y) -> {
            Integer ix = rank.get(x.pkg);
            Integer iy = rank.get(y.pkg);
            // An unranked package gets Integer.MAX_VALUE+1 as a long, which sorts after any real
            // index without int overflow. With allOrder [x,y], x is 0, y is 1 and an unranked z is
            // 2147483648; two unranked apps compare equal and fall through to label order.
            long rx = ix == null ? (long) Integer.MAX_VALUE + 1 : ix;
            long ry = iy == null ? (long) Integer.MAX_VALUE + 1 : iy;
            return Long.compare(rx, ry);
        };
        List<AppEntry> sorted = new ArrayList<>(others);
        // Collections.sort is stable, so apps with the same rank and an equal label keep their
        // order from all.
        Collections.sort(sorted, (x, y) -> {
            int r = byRank.compare(x, y);
            return r != 0 ? r : byLabel.compare(x, y);
        });
        return new Arrangement(favorites, sorted, rows);
    }
}
