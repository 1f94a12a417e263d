package unnamed

/** State of the in-app update (UpdateInstaller.state). */
sealed class InstallStatus {

    object Idle : InstallStatus()

    /** Android does not let the app install packages yet. */
    object NeedsPermission : InstallStatus()

    /** progress goes from 0 to 1. */
    class Downloading(@JvmField val progress: Float) : InstallStatus()

    /** The APK was handed to the system installer. */
    object Installing : InstallStatus()

    /** The user cancelled the installation. */
    object Cancelled : InstallStatus()

    class Failed(@JvmField val message: String) : InstallStatus()
}
