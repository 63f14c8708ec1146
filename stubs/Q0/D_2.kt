// Q0.D_2: androidx.compose.ui.text.SpanStyle, built by its JVM constructors with raw values (colours, text units):
// D_2(color, fontSize, ..., shadow, defaults) is the $default constructor (the mask marks the defaulted arguments;
// the colour may come as a raw value or as a Color); D_2(foreground, fontSize, ..., drawStyle) the constructor
// from a TextForegroundStyle with every value given; a..p its fields in declaration order (raw where the library
// holds value classes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

typealias D_2 = SpanStyle

private val marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
private val long = Long::class.javaPrimitiveType!!

private val spanStyleDefault = MethodHandles.publicLookup().findConstructor(
    SpanStyle::class.java,
    MethodType.methodType(
        Void.TYPE, long, long, FontWeight::class.java, FontStyle::class.java, FontSynthesis::class.java,
        FontFamily::class.java, String::class.java, long, BaselineShift::class.java, TextGeometricTransform::class.java,
        LocaleList::class.java, long, TextDecoration::class.java, Shadow::class.java, Int::class.javaPrimitiveType, marker,
    ),
)

private val spanStyleForeground = MethodHandles.publicLookup().findConstructor(
    SpanStyle::class.java,
    MethodType.methodType(
        Void.TYPE, TextForegroundStyle::class.java, long, FontWeight::class.java, FontStyle::class.java,
        FontSynthesis::class.java, FontFamily::class.java, String::class.java, long, BaselineShift::class.java,
        TextGeometricTransform::class.java, LocaleList::class.java, long, TextDecoration::class.java, Shadow::class.java,
        PlatformSpanStyle::class.java, DrawStyle::class.java, marker,
    ),
)

/**
 * A colour that is neither a Color nor a boxed Long fails the cast with a ClassCastException
 * before the constructor runs; an Int colour such as 0xFF000000.toInt() fails this way too.
 */
fun D_2(
    color: Any, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
): SpanStyle = spanStyleDefault.invokeWithArguments(
    if (color is Color) color.value.toLong() else color as Long, fontSize, fontWeight, fontStyle, fontSynthesis,
    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
    textDecoration, shadow, defaults, null,
) as SpanStyle

fun D_2(
    foreground: TextForegroundStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?,
): SpanStyle = spanStyleForeground.invokeWithArguments(
    foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, null,
) as SpanStyle

val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
val SpanStyle.b: Long get() = fontSize.packedValue
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = letterSpacing.packedValue
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow
val SpanStyle.o: PlatformSpanStyle? get() = platformStyle
val SpanStyle.p: DrawStyle? get() = drawStyle
