/*
 * Composable content for MainActivity, with both modes in one class. Any mode other than 0 wraps a
 * new mode-0 instance in Comparisons.AppTheme. Mode 0 reads the activity's LauncherViewModel and
 * shows HomeScreenKt.showForm with two remembered callbacks bound to the activity. The activity's
 * state must be assigned before composition reaches mode 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.jalvelio.launcher.ui.MainActivity;

import app.pilot.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityContent implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = this.activity;
                    LauncherViewModel launcherViewModel = mainActivity.state;
                    // A null state means the property was read before assignment. The Kotlin
                    // helper throws at that point, so the following throw null is never reached.
                    if (launcherViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    composer.startReplaceGroup(38330907);
                    boolean changedFirst = composer.changedInstance(mainActivity);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first callback is rebuilt only on first composition, when the slot still
                    // holds the Composer empty marker, or when the activity instance changed.
                    // Otherwise the same object is reused, so showForm receives a stable lambda.
                    if (changedFirst || firstAction == empty) {
                        firstAction = new MainActivityAction(mainActivity, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(38332537);
                    boolean changedSecond = composer.changedInstance(mainActivity);
                    Object secondAction = composer.rememberedValue();
                    if (changedSecond || secondAction == empty) {
                        // The second callback follows the same rule in its own replace group and
                        // differs only in the code 2 passed to MainActivityAction.
                        secondAction = new MainActivityAction(mainActivity, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.showForm(launcherViewModel, firstCallback, secondCallback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda under key 96338799 and swaps in
                    // the newly built block, so AppTheme gets the same lambda instance across
                    // recompositions.
                    Comparisons.AppTheme(ComposableLambdaKt.rememberComposableLambda(96338799, new MainActivityContent(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
