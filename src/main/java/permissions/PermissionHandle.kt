package permissions

/** A runtime permission whose granted status is read anew on request. */
interface PermissionHandle {
    fun refreshStatus()
}
