// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (its public HiltWrapper_ form) under an
// invented name.
package app.viewmodel

interface ViewModelEntryPoint :
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
