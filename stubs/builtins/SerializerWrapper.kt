// kotlinx.serialization.builtins' KSerializer.nullable under the name builtins.SerializerWrapper.nullable.
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializerWrapper {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
