// app.coroutine.TaskExecutor: Compose UI's SessionMutex.Session (a private class of the library, so it can't
// be handed on to): one running session, its job and the value it was started with.
package app.coroutine

import kotlinx.coroutines.Job

class TaskExecutor<T>(val job: Job, val value: T)
