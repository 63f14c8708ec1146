package T6

/** The app's bottom sheet and its composition local under the R8 names the search results screen reads. */
typealias h_2 = app.sheet2.BottomSheetHost

object i_2 {
    @JvmField
    val a = bottomsheet.LocalBottomSheetHost
}
