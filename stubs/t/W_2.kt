// t.W_2: androidx.collection.SimpleArrayMap.
package t

typealias W_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
