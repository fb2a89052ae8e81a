/*
 * Connectivity callback that turns network events into UI-thread refreshes of MainActivity: a
 * capabilities change posts NetworkRefresh code 1, and a lost network posts code 2.
 * ConnectivityManager delivers these callbacks on a background thread unless a handler is given,
 * so each event is posted through runOnUiThread.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.jalvelio.launcher.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkChangeCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        // These checks throw at once if a parameter declared non-null arrives as null.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new NetworkRefresh(mainActivity, 1));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new NetworkRefresh(mainActivity, 2));
    }
}
