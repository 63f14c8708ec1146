// Hilt's ActivityRetainedComponent under an invented name.
package app.component.manager

interface RetainedComponent : dagger.hilt.android.components.ActivityRetainedComponent
