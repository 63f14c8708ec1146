// B1.d_2: androidx.core.util.Pools.SimplePool (a pool of a maximum size).
package B1

typealias d_2 = androidx.core.util.Pools.SimplePool<Any>
