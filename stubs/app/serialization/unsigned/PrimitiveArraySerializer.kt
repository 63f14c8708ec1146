// app.serialization.unsigned.PrimitiveArraySerializer and UArraySerializer: kotlinx-serialization's PrimitiveArraySerializer
// (internal in 1.7.3) as the copies in this package extend it, each for its one user: the array typed Any, elements UInt with
// this package's ListBuilder (UIntArraySerializer), elements UByte with UByteArrayBuilder (UByteArraySerializer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization.unsigned

internal typealias PrimitiveArraySerializer = kotlinx.serialization.internal.PrimitiveArraySerializer<UInt, Any, ListBuilder>

internal typealias UArraySerializer = kotlinx.serialization.internal.PrimitiveArraySerializer<UByte, Any, UByteArrayBuilder>
