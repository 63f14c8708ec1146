// n8.u0_2: kotlinx.coroutines' Job; c(cause) is cancel(cause).
@file:JvmName("U0_2JobKt")

package n8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias u0_2 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)
