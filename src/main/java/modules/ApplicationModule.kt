package modules

import android.content.Context

/** The application context that the object graph's bindings are built with. */
class ApplicationModule(val context: Context)
