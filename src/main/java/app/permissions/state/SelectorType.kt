package app.permissions.state

/**
 * The kind of a TagSelector node and the JSON key it is written under.
 */
internal enum class SelectorType(val jsonKey: String) {
    TAG("tag"),
    NOT("not"),
    AND("and"),
    OR("or"),
}
