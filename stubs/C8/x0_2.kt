// Stands for kotlinx.serialization's String serializer (String.serializer()).
@file:JvmName("x0_2Kt")
package C8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@JvmField
val x0_2: KSerializer<String> = String.serializer()
