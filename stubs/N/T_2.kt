// Hilt's SavedStateHandleHolder under its shrunk name.
package N

typealias T_2 = dagger.hilt.android.internal.managers.SavedStateHandleHolder
