package app.collect;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;

/**
 * Wraps one Focus as an Interaction. The source is fixed at construction.
 */
public final class FlowWrapper implements Interaction {
    public final FocusInteraction.Focus source;

    public FlowWrapper(FocusInteraction.Focus source) {
        this.source = source;
    }
}
