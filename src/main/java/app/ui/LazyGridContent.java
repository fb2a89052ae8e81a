package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Fills the grid in a fixed order. It starts with a header item, then each section's optional
 * title and its items. It ends with the selection item (only while selection is non-empty), two
 * fixed items, the info item (only when app.launcher.K_2.a() holds) and the final item.
 */
public final class LazyGridContent implements D1.c_2 {
    public final t1.b_2 sections;
    public final MainViewModel state;
    public final boolean expanded;
    public final String selectedKey;
    public final D1.c_2 header;
    public final ArrayList items;
    public final Q.o picker;
    public final n1.g_2 settings;
    public final Context context;
    public final D1.a_2 footer;

    public LazyGridContent(t1.b_2 sections, MainViewModel state, boolean expanded, String selectedKey, D1.c_2 header, ArrayList items, Q.o picker, n1.g_2 settings, Context context, D1.a_2 footer) {
        this.sections = sections;
        this.state = state;
        this.expanded = expanded;
        this.selectedKey = selectedKey;
        this.header = header;
        this.items = items;
        this.picker = picker;
        this.settings = settings;
        this.context = context;
        this.footer = footer;
    }

    @Override
    public final Object i(Object scope) {
        s.h_2 grid = (s.h_2) scope;
        E1.i_2.e(grid, "$this$LazyVerticalGrid");
        J1.k_2 span = new J1.k_2(12);
        boolean expanded = this.expanded;
        MainViewModel state = this.state;
        GridHeader headerContent = new GridHeader(state, expanded);
        A0.i_2.w(grid, null, span, new H.a_2(1701586370, true, headerContent), 5);
        t1.b_2 sections = this.sections;
        int index = 0;
        ListIterator iterator = sections.listIterator(0);
        Context context = this.context;
        // index counts every section, including untitled or empty ones. Title keys such as "h:0"
        // and "h:2" can therefore skip numbers, but they stay unique per section position. index
        // only goes negative after int overflow.
        while (true) {
            J.z_2 cursor = (J.z_2) iterator;
            boolean hasNext = cursor.hasNext();
            context = this.context;
            if (!hasNext) {
                break;
            }
            Object o2 = cursor.next();
            int next = index + 1;
            if (index < 0) {
                s1.k_2.f0();
                throw null;
            }
            r1.f_2 section = (r1.f_2) o2;
            String title = (String)section.d;
            List sectionItems = (List)section.e;
            // A title item is added only for a titled, non-empty section. An empty section still
            // passes size 0 to grid.Z, which adds no item tiles.
            if (title != null && !sectionItems.isEmpty()) {
                String key = "h:"+index;
                J1.k_2 fullSpan = new J1.k_2(13);
                String selectedKey = this.selectedKey;
                SectionHeader headerItem = new SectionHeader(1, title, selectedKey);
                A0.i_2.w(grid, key, fullSpan, new H.a_2(568771930, true, headerItem), 4);
            }
            J1.k_2 itemSpan = new J1.k_2(14);
            int size = sectionItems.size();
            E0.c_2 key1 = new E0.c_2(itemSpan, 22, sectionItems);
            ItemsLambda contentType = new ItemsLambda(3, sectionItems);
            ArrayList items = this.items;
            n1.g_2 settings = this.settings;
            D1.c_2 header = this.header;
            Q.o picker = this.picker;
            TileItems tileList = new TileItems(sectionItems, state, header, items, picker, settings, context);
            grid.Z(size, key1, contentType, new H.a_2(699646206, true, tileList));
            index = next;
        }
        // This check repeats the one in ItemsContent kind 1, so the item is not added at all when
        // selection is empty.
        if (!state.selection().isEmpty()) {
            ViewModelItem footerItem = new ViewModelItem(state, 5);
            A0.i_2.w(grid, null, null, new H.a_2(551801629, true, footerItem), 7);
        }
        ContextItem settingsItem = new ContextItem(state, context, 2);
        A0.i_2.w(grid, null, null, new H.a_2(-1099155719, true, settingsItem), 7);
        D1.a_2 footer = this.footer;
        CallbackItem pickerItem = new CallbackItem(footer, 2);
        A0.i_2.w(grid, null, null, new H.a_2(-520389574, true, pickerItem), 7);
        if (app.launcher.K_2.a()) {
            ViewModelItem infoItem = new ViewModelItem(state, 6);
            A0.i_2.w(grid, null, null, new H.a_2(2059270548, true, infoItem), 7);
        }
        ViewModelItem lastItem = new ViewModelItem(state, 7);
        A0.i_2.w(grid, null, null, new H.a_2(58376571, true, lastItem), 7);
        return r1.m_2.a;
    }
}
