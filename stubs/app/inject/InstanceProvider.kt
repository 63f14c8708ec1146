// Dagger's Provider (javax.inject.Provider through dagger.internal.Provider) under an invented name:
// get() builds or returns the bound object.
package app.inject

interface InstanceProvider : dagger.internal.Provider<Any?>
