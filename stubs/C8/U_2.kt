// Stands for kotlinx.serialization's Long serializer (Long.serializer()).
package C8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@JvmField
val U_2: KSerializer<Long> = Long.serializer()
