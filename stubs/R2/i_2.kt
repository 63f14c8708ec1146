// R2.i_2: androidx.concurrent.futures.AbstractResolvableFuture (the future whose AtomicHelper the hub's abstract class is).
package R2

typealias i_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>
