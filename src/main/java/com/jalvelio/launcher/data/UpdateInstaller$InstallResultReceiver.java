package com.jalvelio.launcher.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;

import com.jalvelio.launcher.data.UpdateInstaller;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.launcher.Clock;
import app.launcher.InstallOutcome;

import kotlin.text.StringsKt;

/**
 * Handles install status broadcasts for sessions tagged with the kyvo_pkg and kyvo_sid extras.
 */
public final class UpdateInstaller$InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean sessionFound;
        Object confirmation;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "i");
        String pkg = intent.getStringExtra("kyvo_pkg");
        if (pkg == null) {
            return;
        }
        int expectedSessionId = intent.getIntExtra("kyvo_sid", -1);
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        boolean found = false;
        // Ignores broadcasts with no positive expected session id, or with a session id that
        // differs from it. A missing session id still passes this check.
        if (expectedSessionId <= 0 || (sessionId != -1 && sessionId != expectedSessionId)) {
            return;
        }
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        InstallOutcome outcome = null;
        // Pending user action: show the system confirmation for our own session
        if (status == -1) {
            // Pending user action needs the session id to be present and equal, so a missing id
            // (-1) stops here.
            if (expectedSessionId <= 0 || expectedSessionId != sessionId) {
                return;
            }
            try {
                // The session must still be one of this app's own and target pkg. An error during
                // the lookup counts as not found.
                List<PackageInstaller.SessionInfo> mySessions = context.getPackageManager().getPackageInstaller().getMySessions();
                Intrinsics.checkNotNullExpressionValue(mySessions, "getMySessions(...)");
                if (!mySessions.isEmpty()) {
                    for (PackageInstaller.SessionInfo sessionInfo : mySessions) {
                        if (sessionInfo.getSessionId() == sessionId && Intrinsics.areEqual(sessionInfo.getAppPackageName(), pkg)) {
                            found = true;
                            break;
                        }
                    }
                }
                sessionFound = found;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
                sessionFound = false;
            }
            if (!sessionFound) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 34) {
                confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            } else {
                // Below API 34 the extra is read untyped and kept only if it is an Intent.
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                if (Intent.class.isInstance(parcelableExtra)) {
                    confirmation = (Intent) parcelableExtra;
                } else {
                    confirmation = null;
                }
            }
            Intent confirmIntent = (Intent) confirmation;
            if (confirmIntent == null) {
                return;
            }
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is needed because a receiver context has
                // no task of its own, and a failed start is only logged.
                context.startActivity(confirmIntent.addFlags(268435456));
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            Clock.refresh();
            return;
        }
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        InstallOutcome success = InstallOutcome.SUCCESS;
        if (status != -1) {
            if (status == 0) {
                outcome = success;
            } else if (statusMessage != null && StringsKt.contains(statusMessage, "VERIFICATION_FAILURE", false)) {
                outcome = InstallOutcome.PLAY_PROTECT;
            } else if (status == 3) {
                outcome = InstallOutcome.CANCELLED;
            } else {
                outcome = InstallOutcome.FAILED;
            }
        }
        if (outcome == null) {
            return;
        }
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // Any result but success for this app's own package clears self_upd_at. commit writes
        // synchronously, before the listener runs.
        if (pkg.equals(packageName) && outcome != success) {
            SharedPreferences.Editor editor = context.getSharedPreferences("launcher", 0).edit();
            editor.remove("self_upd_at").commit();
        }
        // With no listener set, the outcome is dropped.
        Function2 listener = UpdateInstaller.installListener;
        if (listener != null) {
            listener.invoke(pkg, outcome);
        }
    }
}
