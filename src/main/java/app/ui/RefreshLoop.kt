package app.ui

import app.pilot.PhoneStore
import kotlinx.coroutines.delay
import z.Clock
import z.Slot

// Polls the store every second until a phone outside the blacklist shows up.
internal suspend fun refreshLoop(
    store: PhoneStore,
    cmd: Clock,
    blacklist: Set<String>,
    state: Slot<String>,
    onEnd: () -> Unit,
) {
    delay(1000L)
    while (true) {
        // The clock updates on every poll, even the final one.
        cmd.time = store.getTime()
        val phone = store.getPhones().firstOrNull { it.phoneId !in blacklist }
        if (phone != null) {
            state.value = phone.name
            // Keeps the name shown for two seconds before onEnd runs.
            delay(2000L)
            break
        }
        delay(1000L)
    }
    onEnd()
}
