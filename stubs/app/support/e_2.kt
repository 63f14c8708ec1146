// Stand-in for the Urban Airship SDK's AirshipExecutors (the SDK is not served), under its shrunk name: a is the shared
// thread pool, a() a new serial executor (runs its tasks one at a time, in order, on the pool).
package app.support

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object e_2 {
    @JvmField
    val a: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun a(): Executor = SerialExecutor(a)

    private class SerialExecutor(private val executor: Executor) : Executor {
        private val tasks = ArrayDeque<Runnable>()
        private var running = false

        @Synchronized
        override fun execute(command: Runnable) {
            tasks.addLast(Runnable {
                try {
                    command.run()
                } finally {
                    next()
                }
            })
            if (!running) next()
        }

        @Synchronized
        private fun next() {
            val task = tasks.removeFirstOrNull()
            running = task != null
            if (task != null) executor.execute(task)
        }
    }
}
