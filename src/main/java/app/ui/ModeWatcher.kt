package app.ui

import kotlinx.coroutines.delay

// Raises the flag once the configured idle minutes have passed on the home tab with no app open.
internal suspend fun modeWatcher(vm: LauncherViewModel) {
    // Cleared before any check, so every early return leaves the flag false.
    vm.idle.value = false
    val tries = vm.idleMinutes
    if (tries.value <= 0) return
    val tab = vm.homeTab.value
    if (tab != LauncherPage.HOME) return
    if (vm.lastApp.value != null) return
    delay(60000L * tries.value)
    vm.idle.value = true
}
