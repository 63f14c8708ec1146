// The Urban Airship SDK's pending result (the SDK is not served), as the JDK's CompletableFuture: completed by the task
// that loads a channel, get() waits for it.
package app.support

typealias o_2 = java.util.concurrent.CompletableFuture<Any?>
