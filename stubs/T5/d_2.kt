// Hilt's ViewModelComponent under its shrunk name.
package T5

typealias d_2 = dagger.hilt.android.components.ViewModelComponent
