/*
 * Runs as the content block of a LazyVerticalGrid and registers items on the
 * LazyGridIntervalContent receiver rather than composing anything itself. Each item body is an
 * item class wrapped in a ComposableLambdaImpl with its own fixed key. The captured view model,
 * expanded flag, selected key, focus requester, settings and context are handed on to those item
 * classes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the grid in a fixed order. It starts with a header item, then each section's optional
 * title and its items. It ends with the updates item (only while there are updates), two
 * fixed items, the info item (only when SleepTimer.isAtLeastPie() holds) and the final item.
 */
public final class LazyGridContent implements Function1 {
    /**
     * Each element is a Pair of a nullable title and a List of section items; any other element
     * type throws ClassCastException.
     */
    public final List sections;
    public final LauncherViewModel state;
    public final boolean expanded;
    public final String selectedKey;
    public final Function1 header;
    /**
     * One ArrayList instance passed to every section's TileListContent.
     */
    public final ArrayList items;
    public final FocusRequester focusRequester;
    public final app.launcher.Arrangement settings;
    public final Context context;
    public final Function0 footer;

    public LazyGridContent(List sections, LauncherViewModel state, boolean expanded, String selectedKey, Function1 header, ArrayList items, FocusRequester focusRequester, app.launcher.Arrangement settings, Context context, Function0 footer) {
        this.sections = sections;
        this.state = state;
        this.expanded = expanded;
        this.selectedKey = selectedKey;
        this.header = header;
        this.items = items;
        this.focusRequester = focusRequester;
        this.settings = settings;
        this.context = context;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridIntervalContent grid = (LazyGridIntervalContent) scope;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        ItemKeySelector span = new ItemKeySelector(12);
        boolean expanded = this.expanded;
        LauncherViewModel state = this.state;
        HeaderItem headerContent = new HeaderItem(state, expanded);
        // The header item is registered first, with a null key.
        grid.item(null, span, null, new ComposableLambdaImpl(1701586370, true, headerContent));
        List sections = this.sections;
        // Counts every section, including those without a header, so header keys follow list
        // positions: the third section gets "h:2" whether or not the second had a header.
        int index = 0;
        ListIterator iterator = sections.listIterator(0);
        Context context = this.context;
        while (true) {
            ListIterator cursor = iterator;
            boolean hasNext = cursor.hasNext();
            context = this.context;
            if (!hasNext) {
                break;
            }
            Object o2 = cursor.next();
            int next = index + 1;
            // An int counter only turns negative after wrapping past Integer.MAX_VALUE;
            // throwIndexOverflow then throws, so the next line is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair section = (Pair) o2;
            String title = (String)section.getFirst();
            List sectionItems = (List)section.getSecond();
            // A null title or an empty section adds no header, but the section's items are still
            // registered, which is zero items for an empty list.
            if (title != null && !sectionItems.isEmpty()) {
                String key = "h:"+index;
                ItemKeySelector fullSpan = new ItemKeySelector(13);
                String selectedKey = this.selectedKey;
                SectionHeaderItem headerItem = new SectionHeaderItem(1, title, selectedKey);
                grid.item(key, fullSpan, null, new ComposableLambdaImpl(568771930, true, headerItem));
            }
            ItemKeySelector itemSpan = new ItemKeySelector(14);
            // One grid entry per section item, with keys and content types taken from IndexKey and
            // IndexContentType over the same list.
            int size = sectionItems.size();
            IndexKey key1 = new IndexKey(itemSpan, 22, sectionItems);
            IndexContentType contentType = new IndexContentType(3, sectionItems);
            ArrayList items = this.items;
            app.launcher.Arrangement settings = this.settings;
            Function1 header = this.header;
            FocusRequester focusRequester = this.focusRequester;
            // The tiles of every section share the same header callback, items list, focus
            // requester, settings and context.
            TileListContent tileList = new TileListContent(sectionItems, state, header, items, focusRequester, settings, context);
            grid.items(size, key1, contentType, new ComposableLambdaImpl(699646206, true, tileList));
            index = next;
        }
        // This check repeats the one in ItemsContent kind 1, so the item is not added at all when
        // there are no updates.
        if (!state.getUpdates().isEmpty()) {
            ListItemContent footerItem = new ListItemContent(state, 5);
            grid.item(null, null, null, new ComposableLambdaImpl(551801629, true, footerItem));
        }
        // The next two items are always added, in this order, with null keys.
        ButtonSectionContent settingsItem = new ButtonSectionContent(state, context, 2);
        grid.item(null, null, null, new ComposableLambdaImpl(-1099155719, true, settingsItem));
        Function0 footer = this.footer;
        SettingsIconItem pickerItem = new SettingsIconItem(footer, 2);
        grid.item(null, null, null, new ComposableLambdaImpl(-520389574, true, pickerItem));
        if (app.launcher.SleepTimer.isAtLeastPie()) {
            ListItemContent infoItem = new ListItemContent(state, 6);
            grid.item(null, null, null, new ComposableLambdaImpl(2059270548, true, infoItem));
        }
        // Always the last grid entry.
        ListItemContent lastItem = new ListItemContent(state, 7);
        grid.item(null, null, null, new ComposableLambdaImpl(58376571, true, lastItem));
        return Unit.INSTANCE;
    }
}
