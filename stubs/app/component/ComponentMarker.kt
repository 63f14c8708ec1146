// Hilt's GeneratedComponent marker under an invented name.
package app.component

interface ComponentMarker : dagger.hilt.internal.GeneratedComponent
