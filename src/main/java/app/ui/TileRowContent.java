package app.ui;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.launcher.Arrangement;

/**
 * Builds the row's items from the days list. The same list is passed as the items and as the days
 * argument of TileListContent.
 */
public final class TileRowContent implements Function1 {
    public final List days;
    public final FocusRequester focusRequester;
    public final LauncherViewModel repository;
    public final Arrangement settings;
    public final Context context;
    public final Function1 onItemClick;

    public TileRowContent(final List days, final FocusRequester focusRequester,
            final LauncherViewModel repository, final Arrangement settings,
            final Context context, final Function1 onItemClick) {
        this.days = days;
        this.focusRequester = focusRequester;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object $this$LazyRow) {
        r.h_2 $this$LazyRow_u24lambda_u242 = (r.h_2) $this$LazyRow;
        final List dayTasks = this.days;
        // The item count is dayTasks.size(), so an empty list gives no items. The key, type and
        // content lambdas all get this same list, so each index means the same entry in all three.
        $this$LazyRow_u24lambda_u242.Z(dayTasks.size(),
                new E0.c_2(new J1.k_2(10), 20, dayTasks),
                new F0.h_2(2, dayTasks),
                new ComposableLambdaImpl(-632812321, true,
                        new TileListContent(dayTasks, this.focusRequester, this.days,
                                this.repository, this.settings,
                                this.context, (Function1) this.onItemClick)));
        return Unit.INSTANCE;
    }
}
