/*
 * Represents a boolean expression over tags as a tree whose leaves are TAG nodes and whose inner
 * nodes are NOT, AND or OR. The tree can be tested against a collection of tags and serialized to
 * JSON. Each node becomes a one-key JSON map named by its type's jsonKey.
 */
package app.permissions.state

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import java.util.Objects

internal class TagSelector(
    private val type: SelectorType,
    private val tag: String? = null,
    private val children: List<TagSelector> = emptyList(),
) : JsonSerializable {
    /**
     * Evaluation recurses down the tree. For example, AND(TAG a, NOT(TAG b)) against {a} gives
     * true, and against {a, b} gives false.
     */
    fun matches(tags: Collection<String>): Boolean {
        return when (type) {
            SelectorType.TAG -> tags.contains(tag)
            // A NOT node needs at least one child. Only the first child is read, and any further
            // children are ignored.
            SelectorType.NOT -> !children[0].matches(tags)
            // An AND node with no children matches any tags, while an OR node with no children
            // matches none.
            SelectorType.AND -> children.all { it.matches(tags) }
            SelectorType.OR -> children.any { it.matches(tags) }
        }
    }

    override fun toJsonValue(): JsonValue {
        val builder = JsonMap.newBuilder()
        when (type) {
            SelectorType.OR, SelectorType.AND -> {
                // The child selectors are wrapped as a JSON list, and each child serializes itself
                // recursively.
                builder.put(type.jsonKey, JsonValue.wrapOpt(children))
            }
            SelectorType.NOT -> {
                // NOT serializes only its first child, which matches how matches evaluates it.
                builder.put(type.jsonKey, children[0])
            }
            SelectorType.TAG -> {
                builder.put(type.jsonKey, tag)
            }
        }
        return builder.build().toJsonValue()
    }

    /**
     * Equality is structural and compares type, tag and the ordered child list, recursing through
     * the children's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other != null && javaClass == other.javaClass) {
            other as TagSelector
            type == other.type && tag == other.tag && children == other.children
        } else false
    }

    /**
     * The hash is built from the same three fields that equals compares, so equal selectors hash
     * alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            this.type,
            this.tag,
            this.children,
        )
    }

    /**
     * The string form is the JSON serialization.
     */
    override fun toString(): String {
        return toJsonValue().toString()
    }
}
