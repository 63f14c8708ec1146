// Hilt's DefaultViewModelFactories.ActivityEntryPoint under an invented name.
package app.viewmodel

interface ActivityEntryPoint : dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
