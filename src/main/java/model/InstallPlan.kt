package model

/**
 * What MainActivity.checkUpdatePermission does with a stored install-permission request
 * (upd_perm_at/upd_perm_pkg): nothing for now, drop it, or prompt to install its package.
 */
sealed interface InstallPlan

/** The request is kept as it is. */
object NoAction : InstallPlan

/** The request is removed without a prompt. */
object DismissRequest : InstallPlan

/** The request is removed and the install prompt is shown for [pkg]. */
class InstallRequest(val pkg: String) : InstallPlan
