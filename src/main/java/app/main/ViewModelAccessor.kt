package app.main

import de.elmenix.ui.main.MainActivity

// Supplies factory, store and creation extras for the activity's view models (two sets: 0-2 and 3-5).
class ViewModelAccessor(private val activity: MainActivity, val method: Int) : () -> Any {
    /**
     * Methods 0 and 3 return the same value, as do 1 and 4. Every other value, including negatives
     * and anything above 5, returns the creation extras.
     */
    override operator fun invoke(): Any {
        return when (method) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
