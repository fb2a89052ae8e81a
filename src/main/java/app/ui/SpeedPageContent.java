/*
 * LazyColumn builder for the speed page. It registers a sequence of single items, two of them
 * conditional, then rows whose keys and content types are derived from makerApps. Each item wraps
 * its content in a ComposableLambdaImpl with its own key. The focus requester, the counter state
 * and canWrite go only to the storage section.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.AnimSettings;
import app.launcher.MemInfo;
import app.launcher.Platform;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the speed page column: fixed sections first, then one row per entry of makerApps.
 */
public final class SpeedPageContent implements Function1 {
    public final MemInfo memInfo;
    public final Platform platform;
    public final List makerApps;
    public final Context context;
    public final AnimSettings animSettings;
    public final boolean canWrite;
    public final FocusRequester focusRequester;
    public final MutableIntState counter;

    public SpeedPageContent(MemInfo memInfo, Platform platform, List list, Context context, AnimSettings animSettings, boolean canWrite, FocusRequester focusRequester, MutableIntState counter) {
        this.memInfo = memInfo;
        this.platform = platform;
        this.makerApps = list;
        this.context = context;
        this.animSettings = animSettings;
        this.canWrite = canWrite;
        this.focusRequester = focusRequester;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Single items are added with a null key, so the lazy list keys them by position. Adding
        // or dropping a conditional item shifts the positions of the items after it.
        LazyColumn.item(null, null, PermissionLambdas.first);
        // The section for memInfo is added only when it is non-null.
        if (this.memInfo != null) {
            LazyColumn.item(null, null, new ComposableLambdaImpl(-593984560, true, new CardAndItemContent(this.memInfo, 2, this.context)));
        }
        // The storage section is always present and receives animSettings, canWrite, the context,
        // the focus requester and the counter state.
        LazyColumn.item(null, null, new ComposableLambdaImpl(2143793068, true, new StorageSection(this.animSettings, this.canWrite, this.context, this.focusRequester, this.counter)));
        Platform platform = this.platform;
        // The diagnostics card (CardAndItemContent kind 3) appears only on GOOGLE_TV or ANDROID_TV.
        if (platform == Platform.GOOGLE_TV || platform == Platform.ANDROID_TV) {
            LazyColumn.item(null, null, new ComposableLambdaImpl(874957255, true, new CardAndItemContent(platform, 3, this.context)));
        }
        // This block always comes before the rows, even when makerApps is empty.
        LazyColumn.item(null, null, new ComposableLambdaImpl(2065802797, true, new EmptyStateContent(0, this.makerApps)));
        List list = this.makerApps;
        ItemKeySelector keySelector = new ItemKeySelector(17);
        int size = list.size();
        // The row count is read once from makerApps.size(). The key lambda (IndexKey built on
        // ItemKeySelector 17), the content-type lambda and the row content all look entries up in
        // the same list by index.
        LazyColumn.items(size, new IndexKey(keySelector, 25, list), new IndexContentType(6, list), new ComposableLambdaImpl(-632812321, true, new ItemContent(list, this.context, 1)));
        return Unit.INSTANCE;
    }
}
