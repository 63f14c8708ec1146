// Hilt's ActivityRetainedComponentBuilderEntryPoint (its public HiltWrapper_ form) under its shrunk name.
package U5

typealias c_2 = dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
