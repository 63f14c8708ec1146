// Stands for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl, made from an Executor by Executor.asCoroutineDispatcher().
package n8

import java.util.concurrent.Executor
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

typealias k0_2 = ExecutorCoroutineDispatcher

fun k0_2(executor: Executor): ExecutorCoroutineDispatcher = executor.asCoroutineDispatcher() as ExecutorCoroutineDispatcher
