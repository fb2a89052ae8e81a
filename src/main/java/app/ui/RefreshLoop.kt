/*
 * Mirrors the store's pending countdown into cmd while searching for a phone that is not
 * blacklisted, then publishes that phone's name and calls onEnd.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.pilot.Phone
import app.pilot.PhoneStore
import kotlinx.coroutines.delay

// Polls the store every second until a phone outside the blacklist shows up.
internal suspend fun refreshLoop(
    store: PhoneStore,
    cmd: MutableLongState,
    blacklist: Set<String>,
    state: MutableState<String?>,
    onEnd: () -> Unit,
) {
    delay(1000L)
    while (true) {
        cmd.longValue = store.pendingRemainingMillis()
        // The first matching phone in list order wins, and an empty list keeps the loop polling.
        val phone = (store.getPhones() as List<Phone>).firstOrNull { it.phoneId !in blacklist }
        if (phone != null) {
            state.value = phone.name
            // Pauses two seconds after publishing the name, before onEnd runs.
            delay(2000L)
            break
        }
        delay(1000L)
    }
    onEnd()
}
