package consent.optin

internal class SectionItemsCheck(
   private val section: ListHolder,
   /**
    * variant to check:
    * 0 => if at least one item is opted in
    * any other => if at least one item is merged
    */
   private val kind: Int,
) : () -> Boolean {
   override operator fun invoke(): Boolean {
      return when (kind) {
         // With no items, both kinds return false; any nonzero kind checks merging.
         0 -> section.items.any { it.isOptedIn() }
         else -> section.items.any { it.isMerged() }
      }
   }
}
