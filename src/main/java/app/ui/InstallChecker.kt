/*
 * Downloads and installs an update on the IO dispatcher with failures caught, then clears the
 * install state and records in resultState which SetupStep failed, keyed by package.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.launcher.UpdateHelper
import app.launcher.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun installChecker(
    self: String,
    context: Context,
    repository: UpdateInfo,
    prefsStore: MutableIntState,
    appState: LauncherViewModel,
    installState: MutableState<Any?>,
    resultState: MutableState<Pair<String, SetupStep>?>,
) {
    val fileResult = runCatching {
        withContext(Dispatchers.IO) {
            UpdateHelper.downloadUpdate(context, repository, SliderValueHandler(prefsStore, 0))
        }
    }
    val file = fileResult.getOrNull()
    // True when the update targets this launcher's own package.
    val isSelf = self == context.packageName
    val installResult = if (file != null) runCatching {
        // UpdateInstallTask is the compiled body of this withContext block.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UpdateInstallTask(isSelf, appState, context, file, self, null) as suspend CoroutineScope.() -> Unit)
    } else null
    // Cleared before reporting, on success and failure alike.
    installState.value = null
    if (file == null) {
        // A SecurityException maps to CHECK; any other download failure, or a null file, maps to
        // DOWNLOAD.
        val failedStep = if (fileResult.exceptionOrNull() is SecurityException) {
            SetupStep.CHECK
        } else {
            SetupStep.DOWNLOAD
        }
        resultState.value = self to failedStep
    } else if (installResult?.isFailure == true) {
        resultState.value = self to SetupStep.INSTALL
        if (isSelf) {
            withContext(Dispatchers.IO) {
                // After a failed self-install, drops the self_upd_at preference; commit writes
                // synchronously, hence the IO dispatcher.
                appState.repository.prefs.edit().remove("self_upd_at").commit()
            }
        }
    }
}
