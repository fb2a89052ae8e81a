/*
 * Lazy-list item body called per index, drawing names.get(index) in one of two forms chosen by
 * caseIndex at construction. The photo form maps the name to a file under the app's photos folder,
 * marks the tile current from the view model's wallpaper state, and hands WallpaperCard two
 * remembered ItemAction callbacks. The text form draws a full-width TextButton whose remembered
 * DismissAction carries onSelect, the index and afterSelect. Both forms merge the caller's changed
 * flags with composer checks, so an unchanged row at an unchanged index is skipped.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed list item body. caseIndex 0 draws a selectable text row; any other value draws a photo
 * tile. The types of context, state and extra depend on the case: Function1, Function0 and FocusRequester for case
 * 0, and Context, LauncherViewModel and MutableState otherwise.
 */
public final class FileItemContent extends Lambda implements Function4 {
    /**
     * Fixed at construction and never reassigned, so one instance always draws the same form.
     */
    public final int caseIndex;
    public final List names;
    public final Object context;
    public final Object state;
    public final Object extra;

    public FileItemContent(List names, Object context, Object state, Object extra, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.names = names;
        this.context = context;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            default: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the caller left the scope bits empty, the composer is asked and 4 (changed)
                // or 2 (same) is recorded; the next check does the same for the index with 32 or
                // 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Masked value 146 means scope and index are both recorded as same with no other
                // change bit set; only then, and only if the composer is skipping, is the tile
                // left as it was.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String file_photos_dir = (String) this.names.get(index);
                    composer.startReplaceGroup(-554172099);
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(file_photos_dir, "name");
                    // Photos are stored under the app's files directory by their bare file name.
                    File map = new File(context.getFilesDir(), "photos");
                    // mkdirs creates the folder when missing; its boolean result is ignored, so an
                    // existing folder is not an error.
                    map.mkdirs();
                    // Only the last path segment of the name is used, so a name such as sub/a.jpg
                    // maps to photos/a.jpg.
                    File file_ssvc_file_name = new File(map, new File(file_photos_dir).getName());
                    LauncherViewModel state_photo_id = (LauncherViewModel) this.state;
                    // A tile is current only when the wallpaper index is 100 and photoName holds
                    // exactly this name.
                    boolean isCurrent = state_photo_id.wallpaperIndex.getIntValue() == 100 && Intrinsics.areEqual((String) state_photo_id.photoName.getValue(), file_photos_dir);
                    composer.startReplaceGroup(1506149188);
                    // The click callback is rebuilt when the view model instance or the name
                    // changes, or on first composition when the slot is empty.
                    boolean onClickValue = composer.changedInstance(state_photo_id) | composer.changed(file_photos_dir);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onClickValue || cached == empty) {
                        cached = new ItemAction(state_photo_id, 1, file_photos_dir);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 loading_view = (Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1506150395);
                    boolean selected_file = composer.changed(file_photos_dir);
                    Object ensure_dir = composer.rememberedValue();
                    // This second callback is keyed on the name alone, so a different extra state
                    // with the same name keeps the earlier ItemAction.
                    if (selected_file || ensure_dir == empty) {
                        MutableState extraState = (MutableState) this.extra;
                        ensure_dir = new ItemAction(file_photos_dir, 2, extraState);
                        composer.updateRememberedValue(ensure_dir);
                    }
                    Function0 app_icon = (Function0) ensure_dir;
                    composer.endReplaceGroup();
                    // WallpaperCard receives the resolved file, whether it is current, the click
                    // callback and the second ItemAction.
                    app.pilot.LauncherUi.WallpaperCard(null, file_ssvc_file_name, null, isCurrent, loading_view, app_icon, composer, 390, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // names must be an ArrayList in this case, otherwise the cast throws
                    // ClassCastException.
                    String title = (String) ((ArrayList) this.names).get(index);
                    composer.startReplaceGroup(1517193793);
                    composer.startReplaceGroup(-1197983902);
                    Function1 onSelect = (Function1) this.context;
                    boolean selectChanged = composer.changed(onSelect);
                    // The index counts as changed when the flags record it changed (32), or when
                    // they leave it undecided and the composer reports a change.
                    boolean indexChanged = ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32) | selectChanged;
                    Function0 afterSelect = (Function0) this.state;
                    boolean anyChanged = indexChanged | composer.changed(afterSelect);
                    Object cached = composer.rememberedValue();
                    // The DismissAction callback is rebuilt whenever onSelect, the index or afterSelect
                    // changed, so it never keeps an old index.
                    if (anyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new DismissAction(onSelect, index, afterSelect);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // Only the first entry takes the focus requester.
                    Widgets.TextButton(title, onClick,
                            SizeKt.fillMaxWidth(modifier, 1.0F)
                            .then(index == 0 ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.extra) : modifier), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
