/*
 * Forwards one composition call to one of two screen functions, passing the stored view model and
 * two callbacks. Before each call the stored flag is ORed with 1 and passed through
 * updateChangedFlags, so the callee gets the original flags with bit 0 set, as Compose does when
 * it restarts a scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
	/**
	 * Changed mask handed to the callee on each call; it comes from the constructor, not from the
	 * changedObj argument of invoke.
	 */
	public final int $$flag;
	public final int kind;
	public final LauncherViewModel viewModel;
	public final Function0 first;
	public final Function0 second;

	public ComposableDelegate(LauncherViewModel viewModel, Function0 first, Function0 second, int flag, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.first = first;
		this.second = second;
		this.$$flag = flag;
	}

	@Override // Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		// Kind 0 calls homeScreen. Any other kind calls the settings page with the same arguments.
		switch (this.kind) {
			case 0:
				((Number) changedObj).intValue();
				HomeScreenKt.showForm(this.viewModel, this.first, this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.$$flag | 1));
				break;
			default:
				((Number) changedObj).intValue();
				app.pilot.LauncherPanels.SettingsPage(this.viewModel, this.first, this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.$$flag | 1));
				break;
		}
		return Unit.INSTANCE;
	}
}
