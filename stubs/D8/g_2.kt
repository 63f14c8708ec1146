// D8.g_2: kotlinx.serialization.json.JsonBuilder (the Json { } block's receiver), made empty from Json.Default and filled
// field by field; its fields by declaration order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
// e prettyPrint, f prettyPrintIndent, g coerceInputValues, h classDiscriminator, i classDiscriminatorMode,
// j useAlternativeNames, k namingStrategy, l decodeEnumsCaseInsensitive, m allowTrailingComma,
// n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism, q serializersModule.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package D8

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

typealias g_2 = JsonBuilder

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun g_2(): JsonBuilder = JsonBuilder(Json.Default)

var JsonBuilder.a: Boolean get() = encodeDefaults; set(v) { encodeDefaults = v }
var JsonBuilder.b: Boolean get() = explicitNulls; set(v) { explicitNulls = v }
var JsonBuilder.c: Boolean get() = ignoreUnknownKeys; set(v) { ignoreUnknownKeys = v }
var JsonBuilder.d: Boolean get() = isLenient; set(v) { isLenient = v }
var JsonBuilder.e: Boolean get() = prettyPrint; set(v) { prettyPrint = v }
var JsonBuilder.f: String get() = prettyPrintIndent; set(v) { prettyPrintIndent = v }
var JsonBuilder.g: Boolean get() = coerceInputValues; set(v) { coerceInputValues = v }
var JsonBuilder.h: String get() = classDiscriminator; set(v) { classDiscriminator = v }
var JsonBuilder.i: ClassDiscriminatorMode get() = classDiscriminatorMode; set(v) { classDiscriminatorMode = v }
var JsonBuilder.j: Boolean get() = useAlternativeNames; set(v) { useAlternativeNames = v }
var JsonBuilder.k: JsonNamingStrategy? get() = namingStrategy; set(v) { namingStrategy = v }
var JsonBuilder.l: Boolean get() = decodeEnumsCaseInsensitive; set(v) { decodeEnumsCaseInsensitive = v }
var JsonBuilder.m: Boolean get() = allowTrailingComma; set(v) { allowTrailingComma = v }
var JsonBuilder.n: Boolean get() = allowSpecialFloatingPointValues; set(v) { allowSpecialFloatingPointValues = v }
var JsonBuilder.o: Boolean get() = allowStructuredMapKeys; set(v) { allowStructuredMapKeys = v }
var JsonBuilder.p: Boolean get() = useArrayPolymorphism; set(v) { useArrayPolymorphism = v }
var JsonBuilder.q: SerializersModule get() = serializersModule; set(v) { serializersModule = v }
