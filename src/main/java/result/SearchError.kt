package result

/**
 * The error side of a TypedResult. It is a Throwable, so a caller can print or rethrow it.
 */
abstract class SearchError : Exception()
