package app.collect;

/**
 * Wraps one FlowSource as a FlowItem. The source is fixed at construction.
 */
public final class FlowWrapper implements FlowItem {
    public final FlowSource source;

    public FlowWrapper(FlowSource source) {
        this.source = source;
    }
}
