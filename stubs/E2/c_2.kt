// E2.c_2: androidx.webkit's ApiFeature: a is its public feature name, a() isSupportedByFramework(), b()
// isSupportedByWebView().
@file:JvmName("C_2ApiFeatureKt")

package E2

import androidx.webkit.internal.ApiFeature

typealias c_2 = ApiFeature

val ApiFeature.a: String get() = publicFeatureName

fun ApiFeature.a(): Boolean = isSupportedByFramework()

fun ApiFeature.b(): Boolean = isSupportedByWebView()
