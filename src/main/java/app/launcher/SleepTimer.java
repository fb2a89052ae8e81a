/*
 * Stores a sleep deadline as an absolute wall-clock time under "sleep_at" in the "launcher"
 * preferences, with 0 meaning no timer. setSleepMinutes writes the deadline, then notifies the
 * app's state content URI. getRemainingMinutes reads the deadline back as minutes left.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SleepTimer {

    /**
     * The four preset durations, in minutes.
     */
    public static final List<Integer> MINUTE_OPTIONS = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120});

    public static boolean isAtLeastPie() {
        // API level 28 corresponds to Android 9 (Pie).
        return Build.VERSION.SDK_INT >= 28;
    }

    public static int getRemainingMinutes(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        long remainingMillis = ctx.getSharedPreferences("launcher", 0).getLong("sleep_at", 0L) - System.currentTimeMillis();
        // An expired or unset deadline gives a non-positive difference and returns 0. Otherwise
        // the result rounds up, e.g. 61000 ms left gives (61000 + 59999) / 60000 = 2 minutes.
        if (remainingMillis <= 0) {
            return 0;
        }
        // round up to whole minutes
        return (int) ((remainingMillis + 59999) / 60000);
    }

    public static void setSleepMinutes(Context ctx, int minutes) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("launcher", 0);
        // a non-positive value clears the timer
        long sleepAt = 0;
        if (minutes > 0) {
            // The long multiplier keeps the product in long arithmetic, e.g. 90 minutes adds
            // 5400000 ms.
            sleepAt = System.currentTimeMillis() + minutes * 60000L;
        }
        sharedPreferences.edit().putLong("sleep_at", sleepAt).apply();
        // Observers of the state URI are told to re-read. A failure here goes to ResultKt.createFailure and does
        // not undo the preference already written.
        try {
            StringBuilder sb = new StringBuilder("content://");
            String packageName = ctx.getPackageName();
            sb.append(packageName);
            sb.append(".state/state");
            ctx.getContentResolver().notifyChange(Uri.parse(sb.toString()), null);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
