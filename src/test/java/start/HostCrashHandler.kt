package start

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Android gives every app process a default handler for uncaught exceptions (it logs the crash, then
 * ends the app); the test JVM has none, and Crashlytics' handler then ends the whole test JVM without
 * a word. This one stands for the host's: it prints the crash, so the run shows which it was.
 */
class HostCrashHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("App crash (uncaught) in thread ${thread.name}:")
            e.printStackTrace()
        }
    }
}
