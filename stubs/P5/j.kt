// A shrunk static holder: D(activity, delegate) is Hilt's DefaultViewModelFactories.getActivityFactory.
package P5

object j {
    @JvmStatic
    fun D(activity: androidx.activity.ComponentActivity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate)
}
