// p.z_2: AppCompat's AppCompatPopupWindow (package-private in the library), as the android.widget.PopupWindow it is.
package p

typealias z_2 = android.widget.PopupWindow
