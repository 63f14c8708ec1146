// Hilt's ActivityComponent (the activity component's type) under an invented name.
package app.screen

interface ScreenEntryPoint : dagger.hilt.android.components.ActivityComponent
