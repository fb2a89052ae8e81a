package com.jalvelio.launcher.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.launcher.CurrentTimeSupplier;
import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;

/**
 * Exposes three launcher settings to the helper. Delete and insert change nothing. Only query and
 * update do work, and both check the caller first.
 */
public final class StateProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceHelperAccess();
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        LauncherPrefs launcherPrefs = new LauncherPrefs(context);
        // Always one row with these columns in this order, and booleans are given as 0/1 ints. If
        // nothing is stored, home_on_sleep reads 1 and sleep_at reads 0.
        String[] columns = new String[]{"home_on_sleep", "tv_locked", "sleep_at"};
        MatrixCursor matrixCursor = new MatrixCursor(columns);
        SharedPreferences prefs = launcherPrefs.prefs;
        int homeOnSleep = prefs.getBoolean("home_on_sleep", true) ? 1 : 0;
        CurrentTimeSupplier currentTimeSupplier = KidsLock.clock;
        matrixCursor.addRow(new Object[]{Integer.valueOf(homeOnSleep), Integer.valueOf(KidsLock.isLocked(launcherPrefs) ? 1 : 0), Long.valueOf(prefs.getLong("sleep_at", 0L))});
        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        enforceHelperAccess();
        // Only sleep_at is honored and any other key is ignored. The method returns 1 when it was
        // written, and 0 for null values or a missing key.
        if (values != null) {
            Long asLong = values.getAsLong("sleep_at");
            if (asLong != null) {
                long sleepAt = asLong.longValue();
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                // apply updates the in-memory prefs at once, so a query after the notification
                // sees the new value even before it reaches disk.
                SharedPreferences.Editor editor = context.getSharedPreferences("launcher", 0).edit();
                editor.putLong("sleep_at", sleepAt).apply();
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                context2.getContentResolver().notifyChange(uri, null);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Calls from this app's own uid pass. Any other caller must match this app's signature and
     * have the helper package among its uid's packages. Otherwise SecurityException is thrown.
     */
    public final void enforceHelperAccess() {
        int callingUid = Binder.getCallingUid();
        if (callingUid == android.os.Process.myUid()) {
            return;
        }
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.checkSignatures(callingUid, android.os.Process.myUid()) == 0) {
            String[] packagesForUid = packageManager.getPackagesForUid(callingUid);
            if (packagesForUid != null && ArraysKt.indexOf(packagesForUid, "com.jalvelio.launcher.helper") >= 0) {
                return;
            }
        }
        throw new SecurityException("Acme Launcher Helper only");
    }
}
