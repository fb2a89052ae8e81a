package app.ui;

import app.util.AppUtils;
import com.jalvelio.launcher.ui.MainActivity;

/**
 * The activity's network refresh, posted to the main thread by NetworkChangeCallback: kind 1 when
 * a network's capabilities change, kind 2 when a network is lost. Both read the network state
 * again into the state's network status.
 */
public final class NetworkRefresh implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public NetworkRefresh(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.state.setNetworkState(AppUtils.getNetworkState(activity));
    }
}
