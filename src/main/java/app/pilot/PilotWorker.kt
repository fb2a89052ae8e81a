/*
 * Runs one of two jobs for PilotService chosen by kind, sharing the service's fields as state. The
 * package set is rebuilt from PilotController.getApps under the service's lock, and the watchdog
 * loops until the service's stopped flag is set, recording stalls in the pilot prefs and the log.
 */
package app.pilot

import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import com.jalvelio.launcher.pilot.PilotService

/**
 * Zadania [PilotService]: 0 zwraca zestaw pakietow (odswiezany najwyzej co 10 s),
 * inne wartosci uruchamiaja straznika zamrozenia serwera.
 */
class PilotWorker(val service: PilotService, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> synchronized(service) {
            val now = SystemClock.elapsedRealtime()
            // Refreshed after 10 s or when empty; until then the same HashSet is returned to every
            // caller.
            if (now - service.packageCacheAt > 10_000L || service.packageCache.isEmpty()) {
                service.packageCache = PilotController.getApps().mapTo(HashSet()) { it.pkg }
                service.packageCacheAt = now
            }
            service.packageCache
        }
        else -> {
            val power = service.getSystemService("power") as PowerManager
            // uptimeMillis stops during deep sleep too, so a gap counts only when the screen was
            // on at both checks.
            var lastUptime = SystemClock.uptimeMillis()
            var wasInteractive = power.isInteractive
            while (!service.stopped) {
                SystemClock.sleep(30_000L)
                val now = SystemClock.uptimeMillis()
                val interactive = power.isInteractive
                val gap = now - lastUptime
                // uptime stoi, gdy proces jest zamrozony; luka ponad 120 s przy wlaczonym ekranie to zamrozenie
                if (gap > 120_000L && interactive && wasInteractive) {
                    // freeze_at stores wall-clock ms, overwritten on each detected stall.
                    service.applicationContext.getSharedPreferences("pilot", 0).edit()
                        .putLong("freeze_at", System.currentTimeMillis()).apply()
                    Log.w("DemoPilot", "serwer by\u0142 zamro\u017cony " + gap / 1000 + " s")
                }
                lastUptime = now
                wasInteractive = interactive
            }
            // Returned once the loop ends after stopped is set.
            Unit
        }
    }
}
