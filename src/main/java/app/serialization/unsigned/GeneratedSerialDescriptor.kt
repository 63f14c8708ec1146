/*
 * Describes an enum-kind type for kotlinx.serialization and builds the per-element descriptors
 * only when they are first requested. Equality and hashing use just the serial name and the
 * element names, so any ENUM descriptor with matching names compares equal to it, whatever class
 * built it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization.unsigned

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames

/** Serial descriptor of kind ENUM whose element descriptors are built lazily. */
internal class GeneratedSerialDescriptor(
    name: String,
    i: Int
) : PluginGeneratedSerialDescriptor(
    serialName          = name,
    generatedSerializer = null,
    elementsCount       = i
) {
    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Deferred until the first getElementDescriptor call, and the builder is handed this
     * descriptor itself.
     */
    private val childDescriptors: Lazy<Array<SerialDescriptor>> = lazy {
        generatedChildDescriptors(i, name, this)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // Indexes the built array directly, with no range check of its own.
        return childDescriptors.value[index]
    }

    override fun hashCode(): Int {
        val hash = serialName.hashCode()
        var namesHash = 1
        for (elementName in elementNames) {
            // For element names A and B this gives (1*31+65)*31+66 = 3042, and the result is then
            // serialName.hashCode()*31 + 3042.
            namesHash = (namesHash * 31) + elementName.hashCode()
        }
        return (hash * 31) + namesHash
    }

    override fun equals(other: Any?): Boolean {
        val isSameRef = this === other
        if (isSameRef) return true

        val isNull = other == null
        if (isNull) return false

        if (other !is SerialDescriptor) return false

        val isMatchingKind = other.kind == SerialKind.ENUM
        if (!isMatchingKind) return false

        val thisName = serialName
        val otherName = other.serialName
        val isMatchingName = thisName == otherName
        if (!isMatchingName) return false

        val thisSerialNames = cachedSerialNames(this)
        val otherSerialNames = cachedSerialNames(other)
        val isMatchingChildren = thisSerialNames == otherSerialNames
        if (!isMatchingChildren) return false

        return true
    }

    override fun toString(): String {
        val thisName = serialName
        val prefix = thisName + "("

        val postfix = ")"

        // For serial name Color with elements RED and GREEN this yields Color(RED, GREEN).
        return elementNames.joinToString(
            separator = ", ",
            prefix    = prefix,
            postfix   = postfix
        )
    }
}
