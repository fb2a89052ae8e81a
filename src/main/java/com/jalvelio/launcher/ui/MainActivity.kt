/*
 * Builds a LauncherState over a LauncherRepository, shares it with PilotController and renders
 * LauncherApp through Compose, turning state.toast and state.intent changes into toasts and
 * activity launches. Registration is paired by lifecycle: onCreate and onDestroy handle the
 * screen-off receiver and the PilotController references, while onStart and onStop handle the
 * package receiver, the network callback and a camera service binding. onStart also starts app,
 * weather and update refreshes, and onResume applies any install-permission request saved in prefs
 * under "upd_perm_at" and "upd_perm_pkg". The shared singletons are written only while they point
 * at this instance, so an older activity cannot clear a newer one's registration.
 */
package com.jalvelio.launcher.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import callbacks.ActivityCallback
import com.jalvelio.launcher.R
import com.jalvelio.launcher.pilot.PilotService
import app.pilot.LauncherUi
import app.pilot.PilotController
import com.jalvelio.launcher.data.UpdateInstaller
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import model.UnknownSources
import app.launcher.TileSource as Arrangement
import model.DismissRequest
import app.launcher.EmptyServiceConnection
import model.InstallPermission
import model.InstallRequest
import app.launcher.KnownAppLists
import app.launcher.LauncherPrefs as LauncherRepository
import model.NoAction
import app.launcher.Clock as RestoreTimer
import app.ui.MainActivityAction as ActivityAction
import app.ui.PackageReceiver as ActivityReceiver
import app.ui.UiLambda as BackAction
import app.ui.NetworkChangeCallback as ConnectivityWatcher
import app.ui.LauncherViewModel as LauncherState
import app.ui.LauncherPage as Screen
import app.ui.MenuSections as ScreenGroups
import system.Receivers
import app.util.AppUtils
import app.ui.LauncherApp
import app.ui.loadWeather
import app.ui.refreshApps
import app.ui.refreshUpdates

class MainActivity : ComponentActivity() {
    /**
     * Assigned first in onCreate; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: LauncherState

    /**
     * Time of the last refreshUpdates call that got past both checks; it starts at 0, so the first
     * unforced call always passes the throttle.
     */
    var lastRefreshMillis = 0L

    fun refreshUpdates(force: Boolean) {
        val now = System.currentTimeMillis()
        if (state.refreshing.value) return
        // One eighth of a day is 10,800,000 ms (3 hours): after a refresh at 10:00, an unforced
        // call at 12:59 returns and one at 13:00 proceeds, while force skips only this check.
        if (!force && now - lastRefreshMillis < TimeUnit.DAYS.toMillis(1) / 8) return
        lastRefreshMillis = now
        // Set before launching so any call made while the coroutine runs returns at the refreshing
        // check above; this method never clears the flag.
        state.refreshing.value = true
        lifecycleScope.launch { state.refreshUpdates(this@MainActivity) }
    }

    fun refreshWeather(force: Boolean) {
        // Nothing loads without a weatherCity or while the tile is not WEATHER, even when forced.
        val photo = state.weatherCity ?: return
        if (state.tileType.value != Arrangement.WEATHER) return
        if (!force && state.weatherState.value != null) {
            // A missing "weather_at" reads as 0, so the cache counts as stale; it is consulted
            // only when a weatherState already exists.
            val cachedAt = state.repository.prefs.getLong("weather_at", 0L)
            if (System.currentTimeMillis() - cachedAt < TimeUnit.MINUTES.toMillis(30)) return
        }
        lifecycleScope.launch { state.loadWeather(this@MainActivity, photo) }
    }

    fun checkUpdatePermission() {
        val prefs = state.repository.prefs
        // With no saved request there is nothing to decide, so the prefs stay untouched.
        if (prefs.getLong("upd_perm_at", 0L) == 0L) return
        // A null set means a refresh is still running, which leads to NoAction and keeps the
        // request for a later resume.
        val updates = if (state.refreshing.value) null
            else state.updates.value.map { it.target.pkg }.toSet()
        // Prompting is allowed only with no pending action, settings closed, no import running,
        // and either the launcher locked or the HOME page shown with no last app.
        val safe = state.pendingAction.value == null && !state.settingsOpen.value &&
            !state.importing.value &&
            (state.locked.value || (state.home == Screen.HOME && state.lastApp.value == null))
        val at = prefs.getLong("upd_perm_at", 0L)
        val pkg = prefs.getString("upd_perm_pkg", null)
        val canInstall = InstallPermission.canInstallPackages(this)
        val now = System.currentTimeMillis()
        // Branch order matters: age is checked before permission and safety, so a request made 11
        // minutes ago is dismissed even while kids mode or an unsafe screen would block it, and a
        // package missing from the update list is dismissed only after the refresh has finished.
        val plan = when {
            at <= 0L || pkg.isNullOrEmpty() -> NoAction
            // A request older than ten minutes, or dated in the future, is dropped.
            now < at || now - at > TimeUnit.MINUTES.toMillis(10) -> DismissRequest
            !canInstall -> NoAction
            state.kidsMode.value -> NoAction
            !safe -> NoAction
            updates == null -> NoAction
            pkg in updates -> InstallRequest(pkg)
            else -> DismissRequest
        }
        when (plan) {
            NoAction -> {}
            // Both outcomes remove the keys, so a saved request produces at most one prompt.
            DismissRequest -> prefs.edit().remove("upd_perm_at").remove("upd_perm_pkg").apply()
            is InstallRequest -> {
                prefs.edit().remove("upd_perm_at").remove("upd_perm_pkg").apply()
                // pendingPkg is set before the prompt is shown so the prompt has the package to
                // act on.
                state.pendingPkg.value = plan.pkg
                state.showInstallPrompt(true)
            }
        }
    }

    fun handlePinIntent(intent: Intent?) {
        if (intent == null || !intent.getBooleanExtra("com.jalvelio.launcher.TV_PIN", false)) return
        // Removing the extra makes a second pass over the same Intent object a no-op.
        intent.removeExtra("com.jalvelio.launcher.TV_PIN")
        state.home = Screen.HOME
        state.runIfAllowed(ActivityAction(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the PilotController assignments and before anything reads state.
        state = LauncherState(LauncherRepository(this))
        // Set once; later activity instances keep the first application context.
        if (PilotController.appContext == null) PilotController.appContext = applicationContext
        PilotController.activityRef = WeakReference(this)
        PilotController.viewModel = state
        PilotService.start(this)
        Receivers.register(this, screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        UpdateInstaller.installListener = ActivityCallback(2, this)
        handlePinIntent(intent)
        // Bound to this activity's lifecycle, so the callback is active only while it is at least
        // started.
        onBackPressedDispatcher.addCallback(this, onBackPressed = { BackAction(2, this@MainActivity).invoke(this) })
        setContent {
            // Keyed on the toast value, and clearToast sets it back to null, so the same text set
            // again later shows again.
            LaunchedEffect(state.toast) {
                val toast = state.toast ?: return@LaunchedEffect
                Toast.makeText(this@MainActivity, toast, Toast.LENGTH_SHORT).show()
                state.clearToast()
            }
            LaunchedEffect(state.intent) {
                val intent = state.intent ?: return@LaunchedEffect
                // Last app is recorded before launching and reset to null only when both attempts
                // fail.
                state.setLastApp(intent.`package`)
                try {
                    startActivity(intent)
                } catch (primary: Throwable) {
                    try {
                        // If the package is null, or there is no launch intent for it, this
                        // attempt throws and falls into the toast branch.
                        startActivity(packageManager.getLaunchIntentForPackage(intent.`package`!!))
                    } catch (fallback: Throwable) {
                        state.setLastApp(null)
                        Toast.makeText(
                            this@MainActivity,
                            getString(
                                R.string.failed_to_open,
                                LauncherUi.safeMessage(fallback) ?: LauncherUi.safeMessage(primary) ?: "app",
                            ),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
                // Runs on every path, so the effect fires again on the next intent.
                state.clearIntent()
            }
            LauncherApp(
                state = state,
                onRefreshWeather = { refreshWeather(true) },
                onRequestInstall = { pkg ->
                    try {
                        // Marks the request's package as the last app before leaving for settings;
                        // a failed start resets it.
                        state.setLastApp(pkg)
                        startActivity(
                            InstallPermission.permissionIntent(this)
                                .putExtra("upd_perm_req", pkg)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: Throwable) {
                        state.setLastApp(null)
                        Toast.makeText(
                            this@MainActivity,
                            getString(R.string.failed_to_open, LauncherUi.safeMessage(e) ?: "settings"),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                },
                onRequestUnknownSources = {
                    try {
                        // The literal "unknown-sources" stands in as the last app while the system
                        // settings screen is open.
                        state.setLastApp("unknown-sources")
                        startActivity(
                            UnknownSources.permissionIntent(this)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: Throwable) {
                        state.setLastApp(null)
                        Toast.makeText(
                            this@MainActivity,
                            getString(R.string.failed_to_open, LauncherUi.safeMessage(e) ?: "settings"),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                },
            )
        }
    }

    override fun onDestroy() {
        UpdateInstaller.installListener = null
        // Only the registered instance clears the shared references, so destroying an old activity
        // after a new one exists leaves the new one's state alone.
        if (PilotController.activityRef?.get() === this) {
            PilotController.activityRef = null
            PilotController.viewModel = null
            PilotController.resumed = false
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching ignores that.
        runCatching {
            unregisterReceiver(screenOffReceiver)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_HOME)) {
            state.home = Screen.HOME
            // The counter changes even when the page is already HOME, so observers see every home
            // press.
            state.homeTap++
            state.setLastApp(null)
        }
        handlePinIntent(intent)
    }

    override fun onPause() {
        // Only the registered instance toggles the resumed flag, so a stale activity cannot flip
        // it.
        if (PilotController.activityRef?.get() === this) PilotController.resumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Zero disables the restoredRecently check in onStop until something sets the timer again.
        RestoreTimer.lastMillis = 0L
        if (PilotController.activityRef?.get() === this) PilotController.resumed = true
        // resumeTick increases on every resume.
        state.resumeTick++
        checkUpdatePermission()
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so package broadcasts arrive only while the
        // activity is started.
        Receivers.register(
            this,
            packageReceiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addDataScheme("package")
            }
        )
        // Takes a snapshot first, because the callback reports only later changes.
        state.networkState = AppUtils.getNetworkState(this)
        runCatching {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                // API 24 and above tracks the default network; older versions register a
                // default-built NetworkRequest instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    registerDefaultNetworkCallback(networkCallback)
                } else {
                    registerNetworkCallback(
                        NetworkRequest.Builder().build(),
                        networkCallback,
                    )
                }
            }
        }
        // Tries each camera package in list order and keeps the first successful binding; with [a,
        // b], a failed bind to a is unbound and b is tried.
        if (KnownAppLists.connection == null) {
            val appContext = applicationContext
            for (pkg in KnownAppLists.cameraPackages) {
                val connection = EmptyServiceConnection()
                // A failed bind attempt counts as not bound.
                val bound = runCatching {
                    appContext.bindService(
                        Intent().setClassName(pkg, "com.jalvelio.cam.events.CamLink"),
                        connection,
                        BIND_AUTO_CREATE,
                    )
                }.getOrDefault(false)
                if (bound) {
                    KnownAppLists.connection = connection
                    break
                }
                runCatching {
                    // Android expects unbindService even after bindService returns false; any
                    // exception here is ignored.
                    appContext.unbindService(connection)
                }
            }
        }
        // Apps reload on every start, while weather and updates go through their own throttles.
        lifecycleScope.launch { state.refreshApps(this@MainActivity) }
        refreshWeather(false)
        refreshUpdates(false)
        state.loadPhotoNames(this)
        state.startTick++
    }

    override fun onStop() {
        state.setLastApp(null)
        // Return to the home screen unless a restore happened within the last five seconds.
        val aboutToAutoReturn = state.home in ScreenGroups.sections
        // With lastMillis set 3,000 ms ago the page is kept; at 6,000 ms, or with lastMillis still
        // 0 from onResume, it returns to HOME.
        val restoredRecently = RestoreTimer.lastMillis != 0L && RestoreTimer.now() - RestoreTimer.lastMillis < 5_000
        if (aboutToAutoReturn && !restoredRecently) state.home = Screen.HOME
        runCatching {
            unregisterReceiver(packageReceiver)
        }
        runCatching {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(networkCallback)
        }
        KnownAppLists.connection?.run {
            runCatching {
                applicationContext.unbindService(this)
            }
        }
        // Cleared even when unbinding failed, so the next onStart binds again.
        KnownAppLists.connection = null
        super.onStop()
    }

    /**
     * These three fields are built once per activity, so each unregister call gets the same object
     * that was registered.
     */
    val packageReceiver = ActivityReceiver(this, 0)

    val screenOffReceiver = ActivityReceiver(this, 1)

    val networkCallback = ConnectivityWatcher(this)
}
