/*
 * Fills a lazy column with the screen's items in a fixed order: a static first item, a header, an
 * icon item, an optional intent item, a status item, an optional count label and a footer. Each
 * dynamic item wraps a content object, built from the captured fields, in a tracked composable
 * lambda with its own key. No item keys or content types are given, so items are identified by
 * position.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.pilot.Caps;
import app.launcher.AccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final Caps actions;

    public final Context context;
    public final boolean hasHeader;

    public final LauncherViewModel header;

    public final Intent intent;
    public final FocusRequester focusRequester;
    public final int padding;
    public final boolean showDetails;

    public final boolean showFooter;
    public final AccessState settings;
    /**
     * Also decides whether the count label item is added; see invoke.
     */
    public final int spanCount;
    public final String footerText;

    public LazyListBuilder(Intent intent, int spanCount, boolean hasHeader, LauncherViewModel header, FocusRequester focusRequester, int padding, boolean showDetails, Context context, Caps actions, AccessState settings, boolean showFooter, String footerText) {
        this.intent = intent;
        this.spanCount = spanCount;
        this.hasHeader = hasHeader;
        this.header = header;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.showDetails = showDetails;
        this.context = context;
        this.actions = actions;
        this.settings = settings;
        this.showFooter = showFooter;
        this.footerText = footerText;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) value;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item(null, null, SettingsLambdas.first);
        LazyItemContent lazyItemContent = new LazyItemContent(0, header, focusRequester, hasHeader);
        ComposableLambdaImpl headerItem = new ComposableLambdaImpl(865676023, true, lazyItemContent);
        // The header content gets the view model, focus requester and header flag through
        // LazyItemContent kind 0.
        listScope.item(null, null, headerItem);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1552022378, true, new IconItemContent(padding));
        listScope.item(null, null, composableLambda);
        // With no intent this item is left out, which shifts every later item up by one position.
        if (intent != null) {
            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1893915475, true, new LazyItemContent(1, context, intent, showDetails));
            listScope.item(null, null, composableLambda2);
        }
        // The status item gets the actions, settings, span count and context together.
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(325246517, true, new StatusItemContent(actions, settings, spanCount, context));
        listScope.item(null, null, composableLambda3);
        // The count label appears for span counts up to 32; at 33 or more it is omitted.
        if (spanCount < 33) {
            ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(186471484, true, new CountLabelItem(spanCount, showFooter));
            listScope.item(null, null, composableLambda4);
        }
        // The footer text is shown as the last item through LabelContent kind 2.
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-2092451884, true, new LabelContent(footerText, 2));
        listScope.item(null, null, composableLambda5);
        return Unit.INSTANCE;
    }
}
