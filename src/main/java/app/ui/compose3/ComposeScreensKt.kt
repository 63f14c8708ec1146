/*
 * Collects top-level helpers and Compose screen functions that take an explicit composer and a
 * changed bitmask. The helpers interpolate two text styles or fill in unset style fields, build
 * shadow modifiers, and read manifest data through UAirship. resolveMotionEasing turns a theme
 * attribute into a TimeInterpolator with the help of isFunctionCall and parseControlPoint.
 * flushThemedResourceCache empties a platform resource cache by reflection and keeps its class and
 * field lookups in the top-level fields, so each lookup is tried only once. Each screen function
 * folds its arguments' change state into dirty masks, takes a skip branch when every slot reads
 * unchanged and composer.z() agrees, and otherwise emits content. It then stores in composer.s()'s
 * scope a lambda that calls the same function again, and FilterStateContent hands loaded data to
 * CategoryFilterContent, which places a list above an ActionButton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ComposeScreensKt")

package app.ui.compose3

import android.animation.TimeInterpolator
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.urbanairship.UAirship
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel
import de.elmenix.ui.startup.StartupViewModel
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError
import app.navigation2.CategoryFilterSelectable
import app.navigation2.emphasized
import app.navigation2.loading
import c2.b
import O0.a
import Y3.a
import Y3.b
import Y3.l
import Y3.n
import app.messages.MessageUiCallbacks
import app.startup.StartupDestination as StartupState
import app.startup.launchOnboardingViewTracking
import app.startup.navigateWhenDone
import app.startup.NotificationPermissionContent
import app.nav.destination.Login
import app.account.LoginScreen
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.productdetail.ActionResultOther
import app.productdetail.RecommendedProducts as ContentStateFilter
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import theme.ColorPalette
import theme.Dimens
import theme.Spacing
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*
import b1.*
import C.a

@JvmField
var fallbackValue: Int = 5

@JvmField
var themedCacheField: Field? = null

@JvmField
var themedCacheFieldUnused: Boolean = false

/**
 * Holds the class object for android.content.res.ThemedResourceCache once flushThemedResourceCache
 * has looked it up; it stays null if the class was not found.
 */
@JvmField
var themedResourceCacheClass: Class<*>? = null

/**
 * Set after the first lookup attempt, whether or not it succeeded, so a missing class is logged
 * once and never searched for again.
 */
@JvmField
var themedCacheClassResolved: Boolean = false

/**
 * Accessible handle to the mUnthemedEntries field, filled by flushThemedResourceCache; null when
 * the field could not be found.
 */
@JvmField
var unthemedEntriesField: Field? = null

/**
 * Marks that the field lookup has run; like themedCacheClassResolved, it is set even when the
 * lookup fails.
 */
@JvmField
var unthemedEntriesFieldResolved: Boolean = false

@JvmField
var cacheFieldUnused: Field? = null

@JvmField
var cacheFieldUnusedFlag: Boolean = false

/**
 * Combines two checks into a code from 0 to 3. hasFlagA contributes 1 and hasFlagB contributes 2,
 * so both give 3 and neither gives 0. hasFlagA holds when weight.a(V0.z_2.l) is zero or more.
 */
fun resolveEasingMode(flags: Int, weight: V0.z_2): Int {
    val hasFlagA = weight.a(V0.z_2.l) >= 0
    val hasFlagB = V0.v_2.a(flags, 1)

    return when {
        (hasFlagB && hasFlagA) -> 3
        hasFlagA -> 1
        hasFlagB -> 2
        else -> 0
    }
}

/**
 * Asks for the ApplicationInfo with GET_META_DATA so that its metaData bundle is filled in.
 * UAirship.e() is passed as the package name to the package manager returned by UAirship.b().
 */
fun getApplicationInfo2(): ApplicationInfo? {
    try {
        return UAirship.b().packageManager.getApplicationInfo(
            UAirship.e(),
            PackageManager.GET_META_DATA
        )
    } catch (iE: Exception) {
        return null
    }
}

/**
 * Parses one control point of a cubic-bezier easing string. toFloat trims surrounding whitespace,
 * and a piece that is not a number throws NumberFormatException. The bounds are inclusive: 0 and 1
 * pass, while 1.01 throws.
 */
fun parseControlPoint(args: Array<String>, index: Int): Float {
    val point = args[index].toFloat()
    if (point < 0 || point > 1) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $point"
        )
    }
    return point
}

/**
 * Returns the name for a navigator class, checking the shared map c2.c0_2.b first so the
 * annotation is read by reflection only on the first call per class. A class without the c2.a0_2
 * annotation, or whose annotation value is empty, throws IllegalArgumentException, and nothing is
 * cached for it.
 */
fun getNavigatorName(navigatorClass: Class<*>): String {
    val nameMap = c2.c0_2.b
    var name: String? = nameMap[navigatorClass] as String?

    if (name == null) {

        val navigatorName = navigatorClass.getAnnotation(c2.a0_2::class.java)

        name = navigatorName?.value
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException(
                "No @Navigator.Name annotation found for " + navigatorClass.simpleName
            )

        }
        // Caches the name so the next call for this class returns straight from the map lookup
        // above.
        nameMap[navigatorClass] = name
    }
    return name
}

fun getValueOrNull(configuration: O0.j, key: O0.u_2): Any? {
    return configuration.a[key]
}

/**
 * True only when xml is written as a call of easingType, such as "path(M 0,0 L 1,1)" for "path". A
 * value that merely contains the name, or lacks the closing parenthesis, gives false.
 */
fun isFunctionCall(xml: String, easingType: String): Boolean {
    return xml.startsWith("$easingType(") && xml.endsWith(")")
}

/**
 * Builds the text style that lies fraction of the way from start to stop, first field by field for
 * the span part and then for the paragraph part. When either side leaves a nullable field unset, a
 * default replaces it first, so both ends always have a value to mix.
 */
fun lerpTextStyle(start: Q0.M_2, stop: Q0.M_2, fraction: Float): Q0.M_2 {
    val startSpan = start.a
    val stopSpan = stop.a
    val startBrush = startSpan.a
    val stopBrush = stopSpan.a
    // The brush is handled in three cases. If neither side is a b1.b_2, their b() colours are
    // mixed through p0.M_2.v. If both are b1.b_2, their inner values go through Q0.F_2.b and their
    // b values through P2.e_2.B. If the sides differ, the whole brushes go through Q0.F_2.b.
    val startIsBrush = startBrush is b1.b_2
    var brush: b1.n_2 = b1.l_2.a
    if (!startIsBrush && stopBrush !is b1.b_2) {
        val color = p0.M_2.v(startBrush.b(), stopBrush.b(), fraction)
        // A mixed colour of 16L keeps the b1.l_2.a brush chosen above instead of wrapping the
        // colour in b1.c_2.
        if (color != 16L) {
            brush = b1.c_2(color)
        }
    } else if (startIsBrush && stopBrush is b1.b_2) {
        val lerpedBrush = Q0.F_2.b(fraction, (startBrush as b1.b_2).a, stopBrush.a) as p0.q_2?
        val alpha = P2.e_2.B(startBrush.b, stopBrush.b, fraction)
        if (lerpedBrush != null) {
            // A p0.T_2 result collapses to a single colour built from its a value and the mixed
            // alpha. Any other result must be a p0.r_2, which keeps the alpha in a new b1.b_2;
            // anything else throws NoWhenBranchMatchedException. A null result leaves the b1.l_2.a
            // default in place.
            if (lerpedBrush is p0.T_2) {
                val color = z0.c_2.s0(alpha, lerpedBrush.a)
                if (color != 16L) {
                    brush = b1.c_2(color)
                }
            } else {
                if (lerpedBrush !is p0.r_2) {
                    throw NoWhenBranchMatchedException()
                }
                brush = b1.b_2(lerpedBrush, alpha)
            }
        }
    } else {
        brush = Q0.F_2.b(fraction, startBrush, stopBrush) as b1.n_2
    }
    val fontFamily = Q0.F_2.b(fraction, startSpan.f, stopSpan.f) as V0.o_2?
    val fontSize = Q0.F_2.c(startSpan.b, stopSpan.b, fraction)
    val startWeight = startSpan.c ?: V0.z_2.q
    val stopWeight = stopSpan.c ?: V0.z_2.q
    // An unset weight on either side falls back to V0.z_2.q. The mixed value is held within
    // 1..1000 before it is wrapped, so a result of 1003 becomes 1000.
    val fontWeight = V0.z_2(P2.e_2.C(fraction, startWeight.a, stopWeight.a).coerceIn(1, 1000))
    val fontStyle = Q0.F_2.b(fraction, startSpan.d, stopSpan.d) as V0.v_2?
    val fontSynthesis = Q0.F_2.b(fraction, startSpan.e, stopSpan.e) as V0.w_2?
    val fontFeatureSettings = Q0.F_2.b(fraction, startSpan.g, stopSpan.g) as String?
    val letterSpacing = Q0.F_2.c(startSpan.h, stopSpan.h, fraction)
    // A missing baseline shift counts as 0 on that side, so mixing no shift with a shift of 0.5
    // passes 0 and 0.5 to P2.e_2.B.
    val baselineShift = P2.e_2.B(startSpan.i?.a ?: 0.0f, stopSpan.i?.a ?: 0.0f, fraction)
    val startGeometric = startSpan.j ?: b1.o_2.c
    val stopGeometric = stopSpan.j ?: b1.o_2.c
    val geometricTransform = b1.o_2(
        P2.e_2.B(startGeometric.a, stopGeometric.a, fraction),
        P2.e_2.B(startGeometric.b, stopGeometric.b, fraction)
    )
    val localeList = Q0.F_2.b(fraction, startSpan.k, stopSpan.k) as X0.b_2?
    val background = p0.M_2.v(startSpan.l, stopSpan.l, fraction)
    val textDecoration = Q0.F_2.b(fraction, startSpan.m, stopSpan.m) as b1.j?
    val startShadow = startSpan.n ?: p0.P()
    val stopShadow = stopSpan.n ?: p0.P()
    val shadowColor = p0.M_2.v(startShadow.a, stopShadow.a, fraction)
    val startOffset = startShadow.b
    val stopOffset = stopShadow.b
    // The upper 32 bits of each packed offset are read back as the x float through Float.fromBits.
    // The y half is taken from the lower 32 bits just below, and the two are mixed separately
    // before being packed again.
    val offsetX = P2.e_2.B(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((stopOffset shr 32).toInt()),
        fraction
    )
    val offsetY = P2.e_2.B(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((stopOffset and 0xffffffffL).toInt()),
        fraction
    )
    // Both offset components are packed into one long: x in the high bits, y in the low bits
    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    val shadow = p0.P(shadowColor, packedOffset, P2.e_2.B(startShadow.c, stopShadow.c, fraction))
    // The platform style stays null only when both ends lack one. Otherwise the start value is
    // used, or Q0.x_2.a when only the stop side has a value.
    val platformStyle = if (startSpan.o == null && stopSpan.o == null) null else startSpan.o ?: Q0.x_2.a
    val drawStyle = Q0.F_2.b(fraction, startSpan.p, stopSpan.p) as r0.e_2?
    val spanStyle = Q0.D_2(
        brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, b1.a_2(baselineShift), geometricTransform, localeList, background,
        textDecoration, shadow, platformStyle, drawStyle
    )

    val startParagraph = start.b
    val stopParagraph = stop.b
    // Align, direction, line break and hyphens are plain ints. They are wrapped in their b1
    // classes so they can pass through Q0.F_2.b, and are then unwrapped with .a.
    val textAlign = (Q0.F_2.b(fraction, b1.i_2(startParagraph.a), b1.i_2(stopParagraph.a)) as b1.i_2).a
    val textDirection = (Q0.F_2.b(fraction, b1.k_2(startParagraph.b), b1.k_2(stopParagraph.b)) as b1.k_2).a
    val lineHeight = Q0.F_2.c(startParagraph.c, stopParagraph.c, fraction)
    val startIndent = startParagraph.d ?: b1.p_2.c
    val stopIndent = stopParagraph.d ?: b1.p_2.c
    val textIndent = b1.p_2(
        Q0.F_2.c(startIndent.a, stopIndent.a, fraction),
        Q0.F_2.c(startIndent.b, stopIndent.b, fraction)
    )
    var platformParagraph = startParagraph.e
    val stopPlatformParagraph = stopParagraph.e
    // If both sides have no platform paragraph style, the result stays null. Otherwise a missing
    // side becomes Q0.w_2.b. A new Q0.w_2 is built only when the two a flags differ, picking
    // between them through Q0.F_2.b; when the flags match, the start value or the default is kept.
    if (platformParagraph == null && stopPlatformParagraph == null) {
        platformParagraph = null
    } else {
        val defaultPlatform = Q0.w_2.b
        if (platformParagraph == null) {
            platformParagraph = defaultPlatform
        }
        val stopPlatform = stopPlatformParagraph ?: defaultPlatform
        val startIncludePadding = platformParagraph.a
        val stopIncludePadding = stopPlatform.a
        if (startIncludePadding != stopIncludePadding) {
            Q0.F_2.b(fraction, Q0.j(), Q0.j()) as Q0.j
            platformParagraph = Q0.w_2(Q0.F_2.b(fraction, startIncludePadding, stopIncludePadding) as Boolean)
        }
    }
    val lineHeightStyle = Q0.F_2.b(fraction, startParagraph.f, stopParagraph.f) as b1.g_2?
    val lineBreak = (Q0.F_2.b(fraction, b1.e_2(startParagraph.g), b1.e_2(stopParagraph.g)) as b1.e_2).a
    val hyphens = (Q0.F_2.b(fraction, b1.d_2(startParagraph.h), b1.d_2(stopParagraph.h)) as b1.d_2).a
    val textMotion = Q0.F_2.b(fraction, startParagraph.i, stopParagraph.i) as b1.q_2?
    val paragraphStyle = Q0.t_2(
        textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
        lineBreak, hyphens, textMotion
    )
    return Q0.M_2(spanStyle, paragraphStyle)
}

/**
 * Returns a typeface with the system font weight adjustment applied, or null when there is nothing
 * to apply. That happens before API 31, where Configuration.fontWeightAdjustment first appears,
 * when the adjustment is undefined (Int.MAX_VALUE) or zero, and when no typeface is given. For
 * example, weight 400 with adjustment 300 passes 700 to m7.k_2.g with bounds 1 and 1000, and the
 * italic flag is carried over.
 */
fun createAdjustedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || configuration.fontWeightAdjustment == Int.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
        return null
    }

    return Typeface.create(
        typeface,
        m7.k_2.g(typeface.weight + configuration.fontWeightAdjustment, 1, 1000),
        typeface.isItalic
    )
}

/**
 * Returns a copy of style in which every unset span and paragraph field has a concrete value,
 * using direction to settle the text direction. Fields that are already set pass through
 * unchanged, and style.c is copied as it is.
 */
fun resolveTextStyleForDirection(style: Q0.M_2, direction: c1.k_2): Q0.M_2 {
    val span = style.a
    val brush = span.a.d(Q0.E_2.a)
    // Font size, letter spacing and line height go through P5.j.N. When it returns true, the
    // matching fallback from Q0.F_2 or Q0.u_2 is used in place of the stored value.
    val fontSize = if (P5.j.N(span.b)) Q0.F_2.a else span.b
    val fontWeight = span.c ?: V0.z_2.q
    val fontStyle = V0.v_2(span.d?.a ?: 0)
    val fontSynthesis = V0.w_2(span.e?.a ?: 1)
    val fontFamily = span.f ?: V0.o_2.a
    val fontFeatureSettings = span.g ?: ""
    val letterSpacing = if (P5.j.N(span.h)) Q0.F_2.b else span.h
    val baselineShift = b1.a_2(span.i?.a ?: 0.0f)
    val geometricTransform = span.j ?: b1.o_2.c
    val localeList = span.k ?: X0.d_2.a.c()
    // A background equal to 16L is swapped for Q0.F_2.c; every other value is kept.
    val background = if (span.l == 16L) Q0.F_2.c else span.l
    val textDecoration = span.m ?: b1.j.b
    val shadow = span.n ?: p0.P.d
    val drawStyle = span.p ?: r0.g_2.a
    val spanStyle = Q0.D_2(
        brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration,
        shadow, span.o, drawStyle
    )

    val paragraph = style.b
    // A text align that b1.i_2.a finds equal to Int.MIN_VALUE becomes 5.
    val textAlign = if (b1.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
    // The text direction starts at 5 and is rewritten by the cases below. A stored 3 gives 4 for
    // direction ordinal 0 and keeps 5 for ordinal 1. A stored Int.MIN_VALUE gives 1 for ordinal 0
    // and 2 for ordinal 1. Any other stored value is copied unchanged, and an ordinal other than 0
    // or 1 throws.
    var textDirection = 5
    val currentDirection = paragraph.b
    if (b1.k_2.a(currentDirection, 3)) {
        when (direction.ordinal) {
            0 -> textDirection = 4
            1 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (b1.k_2.a(currentDirection, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        textDirection = currentDirection
    }
    val lineHeight = if (P5.j.N(paragraph.c)) Q0.u_2.a else paragraph.c
    val textIndent = paragraph.d ?: b1.p_2.c
    // A line break of 0 is replaced by b1.e_2.b, and hyphens equal to Int.MIN_VALUE by 1.
    val lineBreak = if (paragraph.g == 0) b1.e_2.b else paragraph.g
    val hyphens = if (b1.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
    val textMotion = paragraph.i ?: b1.q_2.c
    val paragraphStyle = Q0.t_2(
        textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak,
        hyphens, textMotion
    )
    return Q0.M_2(spanStyle, paragraphStyle, style.c)
}

/**
 * Reads attr through Z8.l_2.R and returns its data only when the value has type 16,
 * TypedValue.TYPE_INT_DEC. A missing attribute, or a value of any other type such as a hexadecimal
 * integer, gives defaultValue.
 */
fun resolveIntAttribute(context: Context, attr: Int, defaultValue: Int): Int {
    val value = Z8.l_2.R(context, attr)
    return if (value != null && value.type == 16) {
        value.data
    } else defaultValue
}

/**
 * Turns a theme attribute into an interpolator. An attribute that does not resolve yields
 * fallback. A resolved one must have type 3, TypedValue.TYPE_STRING, or IllegalArgumentException
 * is thrown. Its text is then read as "cubic-bezier(x1,y1,x2,y2)" or "path(...)"; any other text
 * leads to loading an interpolator resource by resourceId.
 */
fun resolveMotionEasing(context: Context, attr: Int, fallback: Interpolator?): TimeInterpolator? {
    val resolved = TypedValue()

    // Because resolveRefs is true, references are followed, so resolved holds the final value
    // rather than a reference to another attribute.
    if (!context.theme.resolveAttribute(attr, resolved, true)) {
        return fallback
    }

    if (resolved.type != 3) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for "
                    + "?attr/motionEasing*Interpolator attributes or a string for "
                    + "?attr/motionEasing* attributes."
        )
    }

    // String.valueOf turns a null resolved.string into the text "null", which matches neither
    // function form.
    val xml = java.lang.String.valueOf(resolved.string)
    return if (!isFunctionCall(xml, "cubic-bezier") &&
        !isFunctionCall(xml, "path")
    ) {
        AnimationUtils.loadInterpolator(
            context,
            resolved.resourceId
        )
    } else if (isFunctionCall(xml, "cubic-bezier")) {
        // Strips the name and both parentheses, then splits on commas. "cubic-bezier(0.4, 0, 0.2,
        // 1)" gives "0.4", " 0", " 0.2" and " 1". Trailing empty pieces left by a final comma are
        // dropped before the count of four is checked.
        val args =
            xml.substring("cubic-bezier".length + 1, xml.length - 1).split(",")
                .dropLastWhile { it.isEmpty() }.toTypedArray()
        if (args.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve"
                        + " format; instead got: "
                        + args.size
            )
        }
        // Each of the four pieces is range-checked by parseControlPoint before all four go to
        // E1.a_2.b in the order they appear in the string.
        E1.a_2.b(
            parseControlPoint(args, 0),
            parseControlPoint(args, 1),
            parseControlPoint(args, 2),
            parseControlPoint(args, 3)
        )
    } else if (isFunctionCall(xml, "path")) {
        // Everything between "path(" and the final ")" is passed to m4.i_2.e, and its result to
        // E1.a_2.c.
        E1.a_2.c(
            m4.i_2.e(xml.substring("path".length + 1, xml.length - 1))
        )
    } else {
        throw IllegalArgumentException("Invalid motion easing type: $xml")
    }
}

/**
 * Nothing happens unless drawable.a.b is non-null and its a flag is set. Otherwise the loop sums
 * C1.K_2.i over each ancestor that is a View, stopping at the first parent that is not a View or
 * at null, and stores the total in drawable.a.l. drawable.n() runs only when that stored value
 * changes, so repeated calls on an unchanged hierarchy do no further work.
 */
fun updateParentOffset(view: View, drawable: Y3.g_2) {
    val overlay = drawable.a.b
    if (overlay != null && overlay.a) {
        var parent = view.parent
        var elevation = 0.0f
        while (parent is View) {
            elevation += C1.K_2.i(parent)
            parent = parent.parent
        }
        val drawableState = drawable.a
        if (drawableState.l != elevation) {
            drawableState.l = elevation
            drawable.n()
        }
    }
}

/**
 * Adds a ShadowGraphicsLayerElement through modifier.d, filling in defaults from the bits of
 * defaults. Bit 2 selects p0.M_2.a as the shape, bit 4 sets the clip flag to whether elevation is
 * above zero, and bits 8 and 0x10 replace the ambient and spot colours with p0.E_2.a. When bit 4
 * is clear, the clip flag is always false.
 */
fun applyShadow(
    modifier: i0.q_2,
    elevation: Float,
    shape: p0.Q?,
    ambientColor: Long,
    spotColor: Long,
    defaults: Int,
): i0.q_2 {
    // Bits of "defaults" mark the arguments that take their default values
    val actualShape = if ((defaults and 2) != 0) p0.M_2.a else shape
    val zClip = if ((defaults and 4) != 0) elevation.compareTo(0f) > 0 else false
    val ambient = if ((defaults and 8) != 0) p0.E_2.a else ambientColor
    val spot = if ((defaults and 0x10) != 0) p0.E_2.a else spotColor

    // If the Elevation or Clip is not used then no need to create a shadow, return the original modifier
    return if (elevation.compareTo(0f) > 0 || zClip) {
        modifier.d(
            ShadowGraphicsLayerElement(
                elevation,
                actualShape,
                zClip,
                ambient,
                spot
            )
        )
    } else {
        modifier
    }
}

/**
 * True only when the manifest meta-data holds com.urbanairship.webview.ENABLE_LOCAL_STORAGE set to
 * true. A failed lookup, missing meta-data or a missing key all give false.
 */
fun isLocalStorageEnabled(): Boolean {
    val info = getApplicationInfo2()
    if (info != null) {
        val metaData = info.metaData
        if (metaData != null && metaData.getBoolean("com.urbanairship.webview.ENABLE_LOCAL_STORAGE", false)) {
            return true
        }
    }
    return false
}

/**
 * Looks up string resource id on the object that e4.b_2.h0 returns for composer.
 */
fun getString(id: Int, composer: W.p_2): String {
    return e4.b_2.h0(composer).getString(id)
}

/**
 * Does the same lookup as getString, with formatArgs spread as the format arguments; an array
 * holding 12 fills the first placeholder with 12.
 */
fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: W.p_2): String {
    return e4.b_2.h0(composer).getString(id, *formatArgs)
}

/**
 * Draws a button. The defaults bits mark which arguments take their default values, and changed
 * and changed1 carry the caller's change state. Each argument has its own slot in the dirty masks:
 * onClick 0x6, modifier 0x30, rounded 0x180, text 0xc00, enabled 0x6000, loading 0x30000, icon
 * 0x180000, iconSize 0xc00000, contentColor 0x6000000 and containerColor 0x30000000, plus bordered
 * 0x6 and borderColor 0x30 in changed1. Within a slot, the lower of the two values set below means
 * the composer check returned false.
 */
@JvmName("ActionButton")
fun ActionButton(
    onClick: Function0<*>,
    modifier: i0.q_2?,
    rounded: Boolean,
    text: String?,
    enabled: Boolean,
    loading: Boolean,
    icon: Int?,
    iconSize: Int?,
    contentColor: p0.v_2?,
    containerColor: p0.v_2?,
    bordered: Boolean,
    borderColor: p0.v_2?,
    composer: W.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.U(-2092468995)
    // A slot the caller left at zero is filled from a composer check. For onClick that is 4 when
    // composer.h(onClick) is true and 2 otherwise; a non-zero slot from the caller is kept as it
    // is.
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    // A defaulted argument gets both bits of its slot, here 0x30 for modifier, so no composer
    // check is made for it.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(rounded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(text)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    val loadingDefault = defaults and 0x20
    var actualLoading = loading
    if (loadingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(loading)) 131072 else 65536)
    }
    val iconDefault = defaults and 0x40
    var actualIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(icon)) 1048576 else 524288)
    }
    // The iconSize slot is always filled with 0xc00000, so iconSize never takes part in the skip
    // test below.
    var dirtyAll = dirty or 0xc00000
    val contentColorDefault = 0x100 and defaults
    var actualContentColor = contentColor
    if (contentColorDefault != 0) {
        dirtyAll = dirty or 0x6c00000
    } else if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(contentColor)) 67108864 else 33554432)
    }
    val containerColorDefault = defaults and 0x200
    if (containerColorDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(containerColor)) 536870912 else 268435456)
    }
    val borderedDefault = 0x400 and defaults
    var actualBordered = bordered
    var dirty1 = if (borderedDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.g(bordered)) 4 else 2)
    } else {
        changed1
    }
    val borderColorDefault = 0x800 and defaults
    if (borderColorDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(borderColor)) 32 else 16)
    }
    val finalIconSize: Int?
    val finalContainerColor: p0.v_2?
    val finalBorderColor: p0.v_2?
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.z()) {
        composer.M()
        finalIconSize = iconSize
        finalContainerColor = containerColor
        finalBorderColor = borderColor
    } else {
        // Defaults are applied only here: modifier becomes i0.n_2.a, enabled true, loading false,
        // bordered false, and icon, both colours and the border colour null.
        if (modifierDefault != 0) {
            actualModifier = i0.n_2.a
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        if (loadingDefault != 0) {
            actualLoading = false
        }
        if (iconDefault != 0) {
            actualIcon = null
        }
        if (contentColorDefault != 0) {
            actualContentColor = null
        }
        finalContainerColor = if (containerColorDefault != 0) null else containerColor
        if (borderedDefault != 0) {
            actualBordered = false
        }
        finalBorderColor = if (borderColorDefault != 0) null else borderColor
        val fillModifier = actualModifier!!.d(c_2.a)
        // A loading button is never clickable: enabled true with loading true gives false.
        val buttonEnabled = actualEnabled && !actualLoading
        val zero = 0f
        val elevation = T.p_2.a(zero, zero, zero, zero, zero, 0)
        val shape: p0.Q = if (rounded) I.f_2.a else p0.M_2.a
        composer.S(1852072820)
        val containerColorValue = if (finalContainerColor == null) {
            (composer.k(T.L_2.a) as T.J_2).h
        } else {
            finalContainerColor.a
        }
        composer.q(false)
        composer.S(1852075732)
        val contentColorValue = if (actualContentColor == null) (composer.k(T.L_2.a) as T.J_2).i else actualContentColor.a
        composer.q(false)
        composer.S(1852078978)
        // While loading, the disabled container colour is the scheme's h colour, the same value
        // used as the default container. Turning loading on therefore disables the button without
        // switching to ColorPalette.disabledContainer.
        val disabledContainerColor = if (actualLoading) (composer.k(T.L_2.a) as T.J_2).h else ColorPalette.disabledContainer
        composer.q(false)
        val disabledContentColor = ColorPalette.disabledContent
        val colorScheme = composer.k(T.L_2.a) as T.J_2
        // The four default colours are built from the scheme only once and stored in
        // colorScheme.K, so later buttons using the same scheme reuse them. defaultColors.a then
        // puts the four resolved colours in place.
        var defaultColors = colorScheme.K
        if (defaultColors == null) {
            defaultColors = T.o_2(
                T.L_2.c(colorScheme, 26),
                T.L_2.c(colorScheme, V.d_2.g),
                p0.v_2.b(0.12f, T.L_2.c(colorScheme, V.d_2.b)),
                p0.v_2.b(0.38f, T.L_2.c(colorScheme, V.d_2.d))
            )
            colorScheme.K = defaultColors
        }
        val colors = defaultColors.a(containerColorValue, contentColorValue, disabledContainerColor, disabledContentColor)
        // A bordered button gets a border of width 1f in the resolved border colour, or in
        // p0.v_2.b when no border colour is given.
        val border = if (actualBordered) {
            x.x_2(1f, p0.T_2(finalBorderColor?.a ?: p0.v_2.b))
        } else {
            null
        }
        // The changed value passed on keeps only onClick's slot from dirtyAll (masked with 0xe)
        // and sets 0x30c00000 for the other arguments.
        T.D0_2.a(
            onClick, fillModifier, buttonEnabled, shape, colors, elevation, border,
            C.w0_2(zero, zero, zero, zero), null,
            e0.n_2.d(-1796048115, S6.h_2(actualLoading, actualIcon, text, actualContentColor, null), composer),
            composer, (dirtyAll and 0xe) or 0x30c00000, 256
        )
        // After content has been drawn, the restart lambda below passes null for iconSize.
        finalIconSize = null
    }
    // The lambda stored in scope.d calls ActionButton again with the resolved arguments, the same
    // defaults, and changed with bit 0 set. When composer.s() returns null, no lambda is stored.
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> ActionButton(
            onClick, actualModifier, rounded, text, actualEnabled, actualLoading, actualIcon,
            finalIconSize, actualContentColor, finalContainerColor, actualBordered, finalBorderColor,
            c, W.d_2.O(changed or 1), W.d_2.O(changed1), defaults
        ) }
    }
}

/**
 * Lays out a screen through O.N1_2.a. The top bar comes from categoryFilterTopBar, built from the
 * two navigation callbacks, and the body from categoryFilterBody, built from state and the item
 * and apply callbacks. The skip test compares 0x2493 against 9362 (0x2492), so all five slots must
 * hold their lower value with bit 0 clear.
 */
fun MessageDialog(
    state: ContentStateFilter?,
    onBackPressed: Function0<*>?,
    onActionClicked: Function0<*>?,
    onItemClicked: Function1<*, *>?,
    onApplyClicked: Function0<*>?,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(1728552194)
    var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBackPressed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onActionClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onItemClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onApplyClicked)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.z()) {
        composer.M()
    } else {
        O.N1_2.a(
            null, null, e0.n_2.d(1259247175, categoryFilterTopBar(onBackPressed, onActionClicked), composer),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            e0.n_2.d(222087360, categoryFilterBody(state, onItemClicked, onApplyClicked), composer),
            composer, 384, 12582912, 131067
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> MessageDialog(state, onBackPressed, onActionClicked, onItemClicked, onApplyClicked, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Stacks, in one layout from C.A_2.a, a list whose rows come from categoryRows, a 16f spacer, an
 * ActionButton labelled R.string.main_finish, and a second 16f spacer. Unlike the other screen
 * functions, the change mask comes first as flags: categoryList uses slot 0x6, onItemClicked 0x30
 * and onApplyButtonClicked 0x180.
 */
fun CategoryFilterContent(
    flags: Int,
    composer: W.p_2,
    categoryList: List<*>,
    onApplyButtonClicked: Function0<*>,
    onItemClicked: Function1<*, *>,
) {
    composer.U(-1118650687)
    var dirty = if ((flags and 6) == 0) (if (composer.h(categoryList)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onItemClicked)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onApplyButtonClicked)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        val modifier = i0.n_2.a
        val measurePolicy = C.A_2.a(C.l_2.c, i0.b_2.m, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, modifier)
        val factory = H0.k_2.b
        composer.W()
        // composer.O decides between composer.l(factory) and composer.f0() for the layout node.
        // The key hash is written only when composer.O is true or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        val fillWidth = c_2.a
        val listModifier = B0.b_2.B(fillWidth, 1.0f)
        composer.S(-339461313)
        // The row content is rebuilt when composer.h(categoryList) is true or onItemClicked's slot
        // reads 32; otherwise the stored lambda is reused. Finding the marker W.l_2.a, which means
        // nothing has been stored yet, also forces a rebuild.
        val invalid = composer.h(categoryList) or ((dirty and 0x70) == 32)
        var rememberedContent = composer.I()
        if (invalid || rememberedContent == W.l_2.a) {
            rememberedContent = categoryRows(categoryList, onItemClicked)
            composer.c0(rememberedContent)
        }
        val content = rememberedContent as Function1<*, *>
        composer.q(false)
        a.a_2.j(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254)
        val spacing = 16f
        C.e_2.b(composer, c_2.i(modifier, spacing))
        // The changed value shifts onApplyButtonClicked's slot down by 6 bits into ActionButton's
        // onClick slot and sets 0x1b0 for modifier and rounded. defaults 4080 is 0xff0, which
        // marks every argument from enabled to borderColor as defaulted, so the false values given
        // for enabled and loading become true and false.
        ActionButton(
            onApplyButtonClicked,
            a_2.m(c_2.c(fillWidth, 48f), Spacing.horizontal, 0.0f, 2),
            true, getString(R.string.main_finish, composer), false, false, null, null, null, null,
            false, null, composer, ((dirty shr 6) and 0xe) or 0x1b0, 0, 4080
        )
        C.e_2.b(composer, c_2.i(modifier, spacing))
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.collect.ComposeListLambda(categoryList, onItemClicked, onApplyButtonClicked, flags)
    }
}

/**
 * Obtains a CategoryListFilterViewModel and reads its categoryStateFlow through W.d_2.p. It then
 * hands P5.j.f any network error, a retry callback, and the content built by
 * categoryListFilterContent. The model slot is always marked 2 without checking model.
 */
fun CategoryListFilterScreen(
    model: CategoryListFilterViewModel?,
    onBackPressed: Function0<*>,
    navigateToFilterScreen: Function0<*>,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(225301583)
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBackPressed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(navigateToFilterScreen)) 256 else 128)
    }
    var resultModel: CategoryListFilterViewModel?
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
        resultModel = model
    } else {
        composer.O()
        var viewModel2: CategoryListFilterViewModel?
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
            viewModel2 = model
        } else {
            composer.T(1890788296)
            // Without a view model store owner there is nowhere to keep the model, so the call
            // fails with IllegalStateException.
            val owner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Z8.l_2.B(owner, composer)
            composer.T(1729797275)
            // Creation extras come from the owner when it is an androidx.lifecycle.j; otherwise
            // Y1.a_2.b is used.
            val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(CategoryListFilterViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel2 = created as CategoryListFilterViewModel
        }
        composer.r()
        val uiState = W.d_2.p(viewModel2!!.categoryStateFlow, composer)
        // Only an ErrorState yields a network error; any other state gives null. A non-null error
        // that is not a NetworkError makes the cast throw ClassCastException.
        val value = uiState.value as ContentStateFilter?
        val error = value as? ErrorState
        val networkError = error?.error as NetworkError?
        composer.S(-1767257031)
        // The retry callback from categoryRetry is rebuilt only when composer.h(viewModel2) is
        // true or nothing has been stored yet.
        val invalid = composer.h(viewModel2)
        var rememberedRetry = composer.I()
        if (invalid || rememberedRetry == W.l_2.a) {
            rememberedRetry = categoryRetry(viewModel2)
            composer.c0(rememberedRetry)
        }
        val onRetry = rememberedRetry as Function0<*>
        composer.q(false)
        resultModel = viewModel2
        P5.j.f(
            networkError, false, onRetry,
            e0.n_2.d(1488960157, categoryListFilterContent(onBackPressed, viewModel2, navigateToFilterScreen, uiState), composer),
            composer, 3072, 2
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> CategoryListFilterScreen(resultModel, onBackPressed, navigateToFilterScreen, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Draws one clickable category row of height 52f. The row holds a label with the name and item
 * count, a filler, and then a progress indicator, a check mark, or nothing.
 */
fun CategoryItem(
    category: CategoryFilterSelectable,
    onClicked: Function0<*>,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(-1370589453)
    var dirty = if ((changed and 6) == 0) (if (composer.f(category)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClicked)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        val modifier = i0.n_2.a
        val rowModifier = androidx.compose.foundation.d_2.b(c_2.c(c_2.a, 52f), false, null, onClicked, 7)
        val measurePolicy = C.C0_2.b(C.l_2.a, i0.b_2.k, composer, 48)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, rowModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        val rowScope = C.G0_2.a

        // A selected row shows its name in ColorPalette.accent. An emphasized row uses V0.z_2.m as
        // its weight; otherwise the weight comes from the j style of composer.k(T.N1_2.a).
        val color = if (category.selected) ColorPalette.accent else ColorPalette.text
        composer.S(-1538247903)
        val fontWeight = if (category.emphasized) V0.z_2.m else (composer.k(T.N1_2.a) as T.M1_2).j.a.c
        composer.q(false)
        val builder = Q0.c_2()
        val nameStyle = builder.f(
            Q0.D_2(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
        )
        // Each style pushed with builder.f is handed back to builder.e in a finally block, so the
        // pair stays matched even if appending throws.
        try {
            builder.c(category.displayName)
        } finally {
            builder.e(nameStyle)
        }
        val countStyle = builder.f(
            Q0.D_2(ColorPalette.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        )
        try {
            val count = category.inventoryCount
            // The count is appended only when it is positive: inventoryCount 12 adds "(12)" after
            // the name, while 0 adds nothing.
            if (count > 0) {
                builder.c("($count)")
            }
        } finally {
            builder.e(countStyle)
        }
        val label = builder.g()
        val padding = Spacing.horizontal
        T.E1_2.c(
            label, a_2.m(modifier, padding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, null, (composer.k(T.N1_2.a) as T.M1_2).j, composer, 48, 3120, 120828
        )
        C.e_2.b(composer, rowScope.a(modifier, 1.0f, true))
        // Loading takes precedence over selection, so a row that is both loading and selected
        // shows only the 32f indicator.
        if (category.loading) {
            composer.S(-440113929)
            O.z1_2.a(c_2.i(a_2.m(modifier, 11f, 0.0f, 2), 32f), 0L, 0.0f, 0L, 0, composer, 6, 30)
            composer.q(false)
        } else if (category.selected) {
            composer.S(-439967330)
            val iconModifier = c_2.i(a_2.m(modifier, padding, 0.0f, 2), 12f)
            O.K0_2.a(
                a.a_2.U(R.drawable.ic_checkmark, 0, composer), "category checked", iconModifier,
                ColorPalette.accent, composer, 3504, 0
            )
            composer.q(false)
        } else {
            composer.S(-439646046)
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> CategoryItem(category, onClicked, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Chooses what to draw from the type of state. ActionResultOther shows P5.v_2.j, DataLoaded passes
 * its data list to CategoryFilterContent, and ErrorState draws nothing. Any other state, null
 * included, throws NoWhenBranchMatchedException unless the skip branch is taken first.
 */
fun FilterStateContent(
    state: ContentStateFilter?,
    onItemClicked: Function1<*, *>?,
    onApplyButtonClicked: Function0<*>?,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(1251861042)
    var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onItemClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onApplyButtonClicked)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
    } else if (state is ActionResultOther) {
        composer.S(-1303107831)
        P5.v_2.j(0, composer)
        composer.q(false)
    } else if (state is DataLoaded) {
        composer.S(-1741582659)
        // dirty and 0x3f0 keeps the two callback slots, which sit at the same positions in
        // CategoryFilterContent's flags, and clears the list slot so the list is checked again.
        // Both callbacks must be non-null here, or !! throws NullPointerException.
        CategoryFilterContent(
            dirty and 0x3f0, composer, state.data as List<*>, onApplyButtonClicked!!, onItemClicked!!
        )
        composer.q(false)
    } else {
        if (state !is ErrorState) {
            composer.S(-1303109012)
            composer.q(false)
            throw NoWhenBranchMatchedException()
        }
        composer.S(-1303098850)
        composer.q(false)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> FilterStateContent(state, onItemClicked, onApplyButtonClicked, c, W.d_2.O(changed or 1)) }
    }
}

// defaultScale moved to src/main/java/app/ui/compose3/DefaultScale.kt

fun SearchTextField(
    hint: String,
    onInputChange: Function1<*, *>,
    composer: W.p_2,
    changed: Int,
) {
    // Keeps the field's input in a remembered state that starts as an empty W0.B_2. It draws
    // O.q1_2.a with colours built from ColorPalette.accent, a shape rounded by
    // Dimens.cornerRadius, and a hint from hintText. Typed and autofilled input both go through
    // lambdas built from searchInput and onInputChange, and autofill asks for the EmailAddress
    // type.
    composer.U(973371285)
    var dirty = if ((changed and 6) == 0) (if (composer.f(hint)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onInputChange)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        composer.S(921381098)
        var rememberedInput = composer.I()
        val empty = W.l_2.a
        // The input state is created only when nothing has been stored yet; a change of hint or
        // onInputChange does not rebuild it.
        if (rememberedInput == empty) {
            rememberedInput = W.d_2.B(W0.B_2("", 0L, 6))
            composer.c0(rememberedInput)
        }
        val searchInput = rememberedInput as W.a0_2<Any?>
        composer.q(false)
        val fieldModifier = a_2.m(c_2.a, 0.0f, Dimens.medium, 1)
        val autofillTypes = listOf(j0.j.EmailAddress)
        composer.S(921390307)
        // Both lambdas are rebuilt only when onInputChange's slot reads 32 or nothing has been
        // stored, and both capture the same searchInput.
        val callbackChanged = (dirty and 0x70) == 32
        var rememberedFill = composer.I()
        if (callbackChanged || rememberedFill == empty) {
            rememberedFill = autofilledText(searchInput, onInputChange)
            composer.c0(rememberedFill)
        }
        val onFill = rememberedFill as Function1<*, *>
        composer.q(false)
        val autofill = autofillModifier(autofillTypes, onFill)
        val autofillModifier = i0.a_2.b(fieldModifier, I0.E0.a, autofill)
        val value = searchInput.value as W0.B_2
        val keyboardOptions = J.j0_2(6, 6, 115)
        val shape = I.f_2.a(Dimens.cornerRadius)
        val accent = ColorPalette.accent
        val colors = O.f2_2.c(accent, accent, composer, 2097111)
        composer.S(921395616)
        var rememberedChange = composer.I()
        if (callbackChanged || rememberedChange == empty) {
            rememberedChange = typedText(searchInput, onInputChange)
            composer.c0(rememberedChange)
        }
        val onValueChange = rememberedChange as Function1<*, *>
        composer.q(false)
        O.q1_2.a(
            value, onValueChange, autofillModifier, false, false, null, null,
            e0.n_2.d(325837244, hintText(hint), composer), null, null, false, null, keyboardOptions,
            null, true, 0, 0, null, shape, colors, composer, 12582912, 24960, 241528
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> SearchTextField(hint, onInputChange, c, W.d_2.O(changed or 1)) }
    }
}

// EmptyCartContent moved to src/main/java/app/ui/compose3/EmptyCartContent.kt

fun MessageList(
    messages: List<*>,
    callbacks: MessageUiCallbacks,
    onBackPressed: Function0<*>,
    composer: W.p_2,
    changed: Int,
) {
    // Shows messages in a list through a.a_2.j, with rows from messageRows. For callbacks, bit
    // 0x40 of changed chooses the check: composer.f without it and composer.h with it.
    composer.U(1250205328)
    var dirty = if ((changed and 6) == 0) (if (composer.h(messages)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val callbacksChanged = if ((changed and 0x40) == 0) composer.f(callbacks) else composer.h(callbacks)
        dirty = dirty or (if (callbacksChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBackPressed)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        composer.S(225959442)
        // The rows are rebuilt when the messages check is true, when onBackPressed's slot reads
        // 256, or when callbacks changed. A change in callbacks shows either in its slot or, with
        // bit 0x40 set, through composer.h.
        val invalid = composer.h(messages) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(callbacks))
        var rememberedContent = composer.I()
        if (invalid || rememberedContent == W.l_2.a) {
            rememberedContent = messageRows(messages, callbacks)
            composer.c0(rememberedContent)
        }
        val content = rememberedContent as Function1<*, *>
        composer.q(false)
        a.a_2.j(null, null, null, false, null, null, null, false, content, composer, 0, 255)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> MessageList(messages, callbacks, onBackPressed, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Shows a row with a rating and a formatted review count, or only C.s_2.a when count is zero or
 * less. The modifier slot is filled with 6 without a composer check.
 */
fun ReviewCountHeader(
    modifier: i0.q_2?,
    rating: Float?,
    count: Int,
    enabled: Boolean,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(-529427815)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(rating)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(count)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val resultModifier: i0.q_2?
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.M()
        resultModifier = modifier
    } else {
        val emptyModifier = i0.n_2.a
        composer.S(831242258)
        // With no reviews, the function stores its restart lambda and returns early, so the row
        // below is never opened for a count of 0 or less.
        if (count <= 0) {
            C.s_2.a(emptyModifier, composer, dirty and 0xe)
            composer.q(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: W.p_2, _: Int -> ReviewCountHeader(emptyModifier, rating, count, enabled, c, W.d_2.O(changed or 1)) }
            }
            return
        }
        composer.q(false)
        val rowModifier = x4.g_2.k0(c_2.a, enabled, null, 6)
        val measurePolicy = C.C0_2.b(C.l_2.a, i0.b_2.k, composer, 48)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, rowModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        // The rating is truncated to an Int before it is passed to a.a_2.u: 4.7 becomes 4, and a
        // null rating becomes 0.
        a.a_2.u(c_2.c(emptyModifier, Dimens.medium), if (rating != null) rating.toInt() else 0, composer, 6, 0)
        // R.string.main_reviews is formatted with count, so 12 fills its placeholder, and the text
        // uses the l style from composer.k(T.N1_2.a).
        T.E1_2.b(
            getFormattedString(R.string.main_reviews, arrayOf<Any?>(count), composer),
            a_2.o(emptyModifier, Dimens.small, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, (composer.k(T.N1_2.a) as T.M1_2).l, composer, 48, 0,
            65532
        )
        composer.q(true)
        resultModifier = emptyModifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> ReviewCountHeader(resultModifier, rating, count, enabled, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Lays out a row from modifier combined with N6.m_2(6, onClick). The optional info content comes
 * first, followed by 4f of space, and then the labeledBlockText content. The trailing slot is
 * filled with 0xc00 without a check, and after drawing, the restart lambda passes null for
 * trailing.
 */
fun LabeledTextBlock(
    modifier: i0.q_2?,
    info: Function2<Any?, Any?, *>?,
    trailing: Function2<*, *, *>?,
    onClick: Function0<*>?,
    composer: W.p_2,
    changed: Int,
) {
    val text = labeledBlockText
    composer.U(-1346763338)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(text)) 32 else 16)
    }
    var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(info)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(onClick)) 16384 else 8192)
    }
    var resultTrailing = trailing
    if ((dirtyAll and 0x2493) == 9362 && composer.z()) {
        composer.M()
    } else {
        val emptyModifier = i0.n_2.a
        val clickable = N6.m_2(6, onClick)
        val rowModifier = i0.a_2.b(modifier, I0.E0.a, clickable)
        val measurePolicy = C.C0_2.b(C.l_2.a, i0.b_2.k, composer, 48)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, rowModifier)
        val factory = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        composer.S(940428834)
        if (info != null) {
            // Each content lambda gets its own slot moved down into the 0xe position: (dirtyAll
            // shr 6) and 0xe for info, and shr 3 for text.
            info.invoke(composer, (dirtyAll shr 6) and 0xe)
            C.e_2.b(composer, c_2.i(emptyModifier, 4f))
        }
        composer.q(false)
        text.invoke(composer, (dirtyAll shr 3) and 0xe)
        composer.S(940433220)
        composer.q(false)
        composer.q(true)
        resultTrailing = null
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> LabeledTextBlock(modifier, info, resultTrailing, onClick, c, W.d_2.O(changed or 1)) }
    }
}

/**
 * Writes each byte as two lowercase hex digits. The formatter treats a negative byte as unsigned,
 * so 10 becomes "0a" and -1 becomes "ff"; an empty array gives an empty string.
 */
fun toHexString(bs: ByteArray): String {
    val sb = StringBuilder(bs.size * 2)
    for (i in bs.indices) {
        sb.append(String.format("%02x", bs[i]))
    }
    return sb.toString()
}

/**
 * Returns null for a null handler. Otherwise it creates a java.lang.reflect.Proxy that implements
 * only c2 and casts it to c2. The class loader comes from an anonymous object declared here, and
 * c2 must be an interface or newProxyInstance throws IllegalArgumentException.
 */
fun createProxy(c2: Class<*>, invocationHandler: InvocationHandler?): Any? {
    return if (invocationHandler == null) {
        null
    } else {
        val `interface` = c2
        c2.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf<Class<*>>(`interface`), invocationHandler))
    }
}

fun checkArgument(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Zero passes; only a negative size throws, and the exception carries no message.
 */
fun checkNonNegative(size: Int) {
    if (size < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNullWithMessage(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Orders two packed values. A value whose lower 32 bits are non-zero comes before one whose lower
 * half is zero, so lower halves 1 and 0 give -1. When both agree, the result is the sign of the
 * difference between the floats in the upper 32 bits: 2.5 against 1.0 gives 1, and equal floats
 * give 0.
 */
fun compareFloatPairs(first: Long, second: Long): Int {
    val firstSet = (first and 0xffffffffL).toInt() != 0
    val secondSet = (second and 0xffffffffL).toInt() != 0

    return if (firstSet != secondSet) {
        if (firstSet) -1 else 1
    } else {
        Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
    }
}

/**
 * Widens an IntArray into a new LongArray, so [1, -2] becomes [1L, -2L]. A LongArray is returned
 * as the same instance, and null or any other Serializable gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in value.indices) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Family 1 selects Y3.d_2; every other value, including 0 and unknown values, selects Y3.i_2.
 */
fun createCornerTreatment(cornerFamily: Int): com.google.android.material.shape.CornerTreatment {
    return when (cornerFamily) {
        1 -> Y3.d_2()
        else -> Y3.i_2()
    }
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Reads the mUnthemedEntries LongSparseArray out of cache by reflection and passes it to i.I_2.a.
 * The class and field are each looked up only once, and the results are kept in the top-level
 * fields. If either lookup fails, the failure is logged once and every later call returns early.
 */
fun flushThemedResourceCache(cache: Any?) {
    if (!themedCacheClassResolved) {
        try {
            themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
        } catch (e: ClassNotFoundException) {
            Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
        }
        themedCacheClassResolved = true
    }
    // Returns here on every call once the class has been found missing.
    val cacheClass = themedResourceCacheClass ?: return
    if (!unthemedEntriesFieldResolved) {
        try {
            unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries").also {
                it.isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            Log.e(
                "ResourcesFlusher",
                "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                e
            )
        }
        unthemedEntriesFieldResolved = true
    }
    val f1 = unthemedEntriesField ?: return
    var longSparseArray: LongSparseArray<*>? = null
    try {
        // Only IllegalAccessException is caught. A failed read leaves longSparseArray null, so
        // nothing is passed on.
        longSparseArray = f1.get(cache) as LongSparseArray<*>?
    } catch (e2: IllegalAccessException) {
        Log.e(
            "ResourcesFlusher",
            "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
            e2
        )
    }
    if (longSparseArray != null) {
        i.I_2.a(longSparseArray)
    }
}

/**
 * Returns the ActivityInfo, with meta-data, for cls in the package named by UAirship.e(). A class
 * without a canonical name, such as an anonymous or local class, gives null, and so does any
 * exception from the lookup.
 */
fun getActivityInfo2(cls: Class<*>): ActivityInfo? {
    val canonicalName = cls.canonicalName ?: return null
    val componentName = ComponentName(UAirship.e(), canonicalName)

    try {
        return UAirship.b().packageManager.getActivityInfo(
            componentName,
            PackageManager.GET_META_DATA
        )
    } catch (iE: Exception) {
        return null
    }
}

/**
 * stringResource(id) in the composer-passing form the decompiled callers use (Java calls it as
 * ComposeScreensKt.stringResource): the string of the composition's context, read through the composer.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String {
    // Reading LocalConfiguration before the context makes the caller depend on the configuration,
    // so a configuration change such as a new locale causes the string to be read again.
    composer.consume(androidx.compose.ui.platform.LocalConfiguration)
    return composer.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)
}
