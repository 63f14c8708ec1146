// Dagger's Provider (dagger.internal.Provider) under its shrunk name.
package d8

typealias a_2<T> = dagger.internal.Provider<T>
