package app.util

/** The "GmsDynamite" thread, in the "dynamiteLoader" group, whose context class loader is read; it waits until interrupted. */
class DynamiteThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {
    override fun run() {
        synchronized(this) {
            try {
                while (true) (this as Object).wait()
            } catch (e: InterruptedException) {
            }
        }
    }
}
