package o

/** The screen that hosts the initiation's error page: told which error was shown. */
interface HostActivity {
    fun onErrorShown(message: String)
}
