/*
 * Handles a submitted text value. It resets an int state to 0 and trims the input; when anything
 * remains, it launches ConfigImporter in the captured coroutine scope with the view model, host
 * name, token, locale, source, trimmed text and loading state. The importer reports status through
 * a callback that writes into the error state. The handler returns Unit at once without waiting
 * for the coroutine.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class SearchSubmitHandler implements Function1 {
    public final ContextScope scope;
    public final MutableIntState keyboard;
    public final LauncherViewModel viewModel;
    public final String hostName;
    public final String token;
    public final String locale;
    public final String source;
    public final MutableState loading;
    public final MutableState error;

    @Override
    public final Object invoke(Object o) {
        String input = (String) o;
        Intrinsics.checkNotNullParameter(input, "v");
        // The reset happens before the blank check, so even a blank submission sets the value to
        // 0.
        this.keyboard.setIntValue(0);
        String trimmed = StringsKt.trim(input).toString();
        // "   " trims to an empty string, so nothing is launched.
        if (trimmed.length() == 0) return Unit.INSTANCE;
        ContextScope coroutineScope = this.scope;
        LauncherViewModel viewModel = this.viewModel;
        String hostName = this.hostName;
        String token = this.token;
        String locale = this.locale;
        String source = this.source;
        // The import is launched with default start and no extra context, so it runs under the
        // scope's own context.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ConfigImporterKt.ConfigImporter(viewModel, hostName, token, locale,
                        source, trimmed, this.loading, (kotlin.jvm.functions.Function1) status -> {
                            // Each status report replaces the error state's previous value.
                            this.error.setValue(status);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    public SearchSubmitHandler(ContextScope coroutineScope, MutableIntState keyboard, LauncherViewModel viewModel, String hostName, String token, String locale, String source, MutableState loading, MutableState error) {
        this.scope = coroutineScope;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.hostName = hostName;
        this.token = token;
        this.locale = locale;
        this.source = source;
        this.loading = loading;
        this.error = error;
    }
}
