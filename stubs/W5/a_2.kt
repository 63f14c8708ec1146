// Hilt's GeneratedComponent marker (dagger.hilt.internal.GeneratedComponent) under its shrunk name.
package W5

typealias a_2 = dagger.hilt.internal.GeneratedComponent
