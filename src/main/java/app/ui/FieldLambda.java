/*
 * Five unrelated callbacks share this class, selected by mode, with four untyped slots whose
 * meaning changes per mode. Mode 0 fills a LazyVerticalGrid, mode 1 runs a two-entry PIN
 * confirmation, mode 2 launches a search load and mode 3 fills a LazyColumn of options. Any other
 * mode builds and returns an Android EditText for a given Context. Each branch casts the slots to
 * the types it needs, so the constructor arguments must line up with the mode or invoke throws
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class FieldLambda implements Function1 {
    /**
     * The five-argument constructor fills value, state, secondary and tertiary in order. The
     * LauncherViewModel constructor instead puts the view model in state and the first
     * MutableState in value.
     */
    public final Object value;
    public final Object state;
    public final Object secondary;
    public final Object tertiary;
    public final int mode;

    @Override
    public final Object invoke(Object o1) {
        switch (mode) {
            case 0: {
                LazyGridIntervalContent grid = (LazyGridIntervalContent) o1;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // The icon item is always the first grid entry.
                grid.item(null, new ItemKeySelector(7), null, ItemRenderer.ICON_ITEM_LAMBDA);
                List games = (List) value;
                // With an empty list, a label item follows the icon item. The keyed range below
                // then has size 0, so only the footer comes after the label.
                if (games.isEmpty()) {
                    grid.item(null, new ItemKeySelector(8), null, ItemRenderer.LABEL_ITEM_LAMBDA);
                }
                ItemKeySelector keySelector = new ItemKeySelector(9);
                int size = games.size();
                // Key and content-type lookups index the same list whose size was just read.
                IndexKey keys = new IndexKey(keySelector, 18, games);
                IndexContentType types = new IndexContentType(0, games);
                // The list is passed twice, in the first and fourth slots, with the state slot
                // cast to LauncherViewModel and the tertiary slot to FocusRequester.
                GridItemContent content = new GridItemContent(games, (LauncherViewModel) state, (Context) secondary, games, (FocusRequester) tertiary);
                grid.items(size, keys, types, new ComposableLambdaImpl(699646206, true, content));
                // The footer is added on every build, after all grid items.
                ItemsContent footer = new ItemsContent((LauncherViewModel) state, games, (FocusRequester) tertiary, 0);
                grid.item(null, null, null, new ComposableLambdaImpl(-786631715, true, footer));
                return Unit.INSTANCE;
            }
            case 1: {
                String entered = (String) o1;
                Intrinsics.checkNotNullParameter(entered, "p");
                MutableState state = (MutableState) value;
                // Null means no first entry is pending, so this call is the first of the pair.
                String previous = (String) state.getValue();
                // the first entry is stored; a matching second entry confirms it
                if (previous == null) {
                    state.setValue(entered);
                    return true;
                }
                // A mismatch clears the pending entry and returns false, so the next entry starts
                // over. For example, "1234" followed by "1243" gives true and then false.
                if (!previous.equals(entered)) {
                    state.setValue(null);
                    return false;
                } else {
                    ((LauncherViewModel) this.state).repository.setPin(entered);
                    ((MutableState) this.secondary).setValue(true);
                    ((MutableState) tertiary).setValue(Boolean.FALSE);
                    // The pending entry is cleared after success so a later entry starts a fresh
                    // pair.
                    state.setValue(null);
                    return true;
                }
            }
            case 2: {
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(query, "q");
                ((MutableState) state).setValue(Boolean.FALSE);
                String searchString = StringsKt.trim(query).toString();
                // Only trimmed text of at least 2 characters starts a load; " a " trims to "a",
                // length 1, so nothing is launched.
                if (searchString.length() >= 2) {
                    MutableState loading = (MutableState) secondary;
                    MutableState error = (MutableState) tertiary;
                    Function2 loader = (scope, continuation) -> AppListLoaderKt.AppListLoader(query, loading, error,
                            (kotlin.coroutines.Continuation) continuation);
                    // The load runs in the ContextScope held in value with default start. This
                    // call returns Unit at once without waiting for it.
                    BuildersKt.launch((ContextScope) value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListIntervalContent list = (LazyListIntervalContent) o1;
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                ArrayList options = (ArrayList) value;
                int size = options.size();
                IndexContentType types = new IndexContentType(3, options);
                FileItemContent content = new FileItemContent(options, (Function1) state, (Function0) secondary, (FocusRequester) tertiary, 0);
                // No key function is given, so these items are identified by position.
                list.items(size, null, types, new ComposableLambdaImpl(-1091073711, true, content));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) o1;
                Intrinsics.checkNotNullParameter(context, "ctx");
                EditText edit = new EditText(context);
                String prefs = (String) value;
                edit.setText(prefs);
                // Puts the cursor after the existing text; a value of "abc" gives selection 3.
                edit.setSelection(prefs.length());
                edit.setSingleLine(true);
                edit.setImeOptions(33554438);
                edit.setInputType(524289);
                // Caps the field at 60 characters, pasted text included; setFilters replaces any
                // filters already on the view.
                InputFilter inputFilter = new InputFilter.LengthFilter(60);
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                edit.setFilters(filterArray);
                // setTextSize(float) is in scaled pixels, while setPadding below is in raw pixels.
                edit.setTextSize(20.0F);
                edit.setTextColor(-1);
                edit.setPadding(24, 18, 24, 18);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(-16053738);
                bg.setCornerRadius(16.0F);
                bg.setStroke(3, -16723519);
                edit.setBackground(bg);
                Function1 onSubmit = (Function1) state;
                MutableState editing = (MutableState) secondary;
                MutableState editTextState = (MutableState) tertiary;
                // The editor-action and key listeners get the same initial text, submit callback
                // and both states, so either path can submit.
                edit.setOnEditorActionListener(new TextEntrySubmitListener(prefs, onSubmit, editing, editTextState));
                edit.setOnKeyListener(new TextEntryKeyListener(prefs, onSubmit, editing, editTextState));
                // The view is stored in the state before it is returned, so other code can reach
                // it once this factory runs.
                editTextState.setValue(edit);
                // Runs ShowKeyboardTask on the field 150 ms after creation.
                edit.postDelayed(new ShowKeyboardTask(10, edit), 150L);
                return edit;
            }
        }
    }

    /**
     * Used for mode 1. The argument order here differs from the slot order the mode 1 branch
     * reads, and this constructor maps each argument to the slot it needs.
     */
    public FieldLambda(LauncherViewModel viewModel, MutableState state, MutableState confirmedState, MutableState dialogState) {
        mode = 1;
        this.state = viewModel;
        this.value = state;
        secondary = confirmedState;
        tertiary = dialogState;
    }

    /**
     * General constructor; the slots are stored in argument order and the caller must match them
     * to the mode.
     */
    public FieldLambda(Object o1, Object o2, Object o3, Object o4, int mode) {
        this.mode = mode;
        value = o1;
        state = o2;
        secondary = o3;
        tertiary = o4;
    }
}
