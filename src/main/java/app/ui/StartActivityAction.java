/*
 * Click callback that starts its stored intent through TvEnvironment.tryStartActivity with its
 * stored context, then returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.launcher.TvEnvironment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
    public final Context context;
    public final int kind;
    public final Intent intent;

    public StartActivityAction(Context context, Intent intent, int kind) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Intent intent = this.intent;
        // Both kinds take the same path: the intent goes to tryStartActivity unchanged, so kind
        // does not alter the launch.
        switch (this.kind) {
            case 0:
                List list = TvEnvironment.knownTvApps;
                TvEnvironment.tryStartActivity(context, intent);
                return unit;
            default:
                List list2 = TvEnvironment.knownTvApps;
                TvEnvironment.tryStartActivity(context, intent);
                return unit;
        }
    }
}
