package cache

/**
 * The default of IdCache.defaultIds: a composition that is given no ids reads an empty list.
 */
object DefaultIdsFactory : () -> List<Any> {
    override fun invoke(): List<Any> = emptyList()
}
