// V0.p_2: Compose text's FontFamilyResolverImpl (a font loader and a resolve interceptor; internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package V0

internal typealias p_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl
