// V0.c_2: Compose text's AndroidFontResolveInterceptor (of a font weight adjustment; internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:JvmName("C_2FontResolveInterceptorKt")

package V0

internal typealias c_2 = androidx.compose.ui.text.font.AndroidFontResolveInterceptor
