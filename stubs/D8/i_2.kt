// D8.i_2: kotlinx.serialization.json.JsonConfiguration, built from the 16 settings R8's callers pass (this version's
// allowComments stays off); its fields by declaration order: a encodeDefaults, b ignoreUnknownKeys, c isLenient,
// d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent, h coerceInputValues,
// i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues, l useAlternativeNames,
// m namingStrategy, n decodeEnumsCaseInsensitive, o allowTrailingComma, p classDiscriminatorMode.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package D8

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

typealias i_2 = JsonConfiguration

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun i_2(
    encodeDefaults: Boolean, ignoreUnknownKeys: Boolean, isLenient: Boolean, allowStructuredMapKeys: Boolean,
    prettyPrint: Boolean, explicitNulls: Boolean, prettyPrintIndent: String, coerceInputValues: Boolean,
    useArrayPolymorphism: Boolean, classDiscriminator: String, allowSpecialFloatingPointValues: Boolean,
    useAlternativeNames: Boolean, namingStrategy: JsonNamingStrategy?, decodeEnumsCaseInsensitive: Boolean,
    allowTrailingComma: Boolean, classDiscriminatorMode: ClassDiscriminatorMode,
): JsonConfiguration = JsonConfiguration(
    encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent,
    coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames,
    namingStrategy, decodeEnumsCaseInsensitive, allowTrailingComma, false, classDiscriminatorMode,
)

val JsonConfiguration.a: Boolean get() = encodeDefaults
val JsonConfiguration.b: Boolean get() = ignoreUnknownKeys
val JsonConfiguration.c: Boolean get() = isLenient
val JsonConfiguration.d: Boolean get() = allowStructuredMapKeys
val JsonConfiguration.e: Boolean get() = prettyPrint
val JsonConfiguration.f: Boolean get() = explicitNulls
val JsonConfiguration.g: String get() = prettyPrintIndent
val JsonConfiguration.h: Boolean get() = coerceInputValues
val JsonConfiguration.i: Boolean get() = useArrayPolymorphism
val JsonConfiguration.j: String get() = classDiscriminator
val JsonConfiguration.k: Boolean get() = allowSpecialFloatingPointValues
val JsonConfiguration.l: Boolean get() = useAlternativeNames
val JsonConfiguration.m: JsonNamingStrategy? get() = namingStrategy
val JsonConfiguration.n: Boolean get() = decodeEnumsCaseInsensitive
val JsonConfiguration.o: Boolean get() = allowTrailingComma
val JsonConfiguration.p: ClassDiscriminatorMode get() = classDiscriminatorMode
