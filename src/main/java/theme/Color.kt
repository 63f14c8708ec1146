/*
 * Ten private base colours are exposed under many role names in ColorPalette, AppColors and
 * top-level values. Most roles share a base colour, so changing one base value changes every role
 * built on it. Roles come either as Compose Colors or, through raw(), as Longs.
 */
package theme

import androidx.compose.ui.graphics.Color

// The app's light palette: white backgrounds, dark text, one deep green brand colour, red for errors and sale prices,
// greys for dividers and secondary text. Values read as raw Longs are the packed Color values.

private val Brand = Color(0xFF1B5E20)
private val TextDark = Color(0xFF212121)
private val TextGrey = Color(0xFF757575)
private val DividerGrey = Color(0xFFE0E0E0)
private val OutlineGrey = Color(0xFFBDBDBD)
private val LightSurface = Color(0xFFF5F5F5)
private val ErrorRed = Color(0xFFD32F2F)
private val WarningOrange = Color(0xFFE65100)
private val White = Color.White
private val DarkSurface = Color(0xFF323232)

/**
 * Color.value is a ULong; toLong keeps all 64 bits as they are, so the resulting Long may be
 * negative.
 */
private fun Color.raw(): Long = value.toLong()

object ColorPalette {
    val text = TextDark
    val secondaryText = TextGrey
    val outline = DividerGrey
    val border = OutlineGrey
    // The same grey as secondaryText, and muted matches border; each role name reads a shared base
    // colour.
    val secondary = TextGrey
    val muted = OutlineGrey
    val snackbarContainer = DarkSurface
    val snackbarContent = White
    val warning = WarningOrange
    val error2 = ErrorRed
    val selection = Brand
    val Primary = Brand

    // Each Long is computed once, when ColorPalette is first initialised.
    @JvmField val unreadBackground: Long = LightSurface.raw()
    @JvmField val errorColor: Long = ErrorRed.raw()
    @JvmField val neutralColor: Long = DarkSurface.raw()
    @JvmField val contentColor: Long = White.raw()
    @JvmField val defaultColor: Long = TextDark.raw()
    @JvmField val navigationBarBackground: Long = White.raw()
    @JvmField val navigationBarContent: Long = Brand.raw()
    @JvmField val doneMessageText: Long = Brand.raw()
    @JvmField val webViewBackground: Long = White.raw()
    @JvmField val surfaceColor: Long = LightSurface.raw()
    @JvmField val disabledColor: Long = OutlineGrey.raw()
    @JvmField val disabledContainer: Long = DividerGrey.raw()
    @JvmField val disabledContent: Long = TextGrey.raw()
    @JvmField val primary: Long = Brand.raw()
    @JvmField val accent: Long = Brand.raw()
    @JvmField val textSecondary: Long = TextGrey.raw()
    @JvmField val cardContainer: Long = White.raw()
}

/**
 * Repeats several ColorPalette roles under its own names; primary, accent, available and checkmark
 * are all Brand.
 */
object AppColors {
    val textPrimary = TextDark
    val primary = Brand
    val secondary = TextGrey
    val ageLimitBorder = OutlineGrey
    val available = Brand
    val sale = ErrorRed
    val onSale = White
    val checkmark = Brand
    val dropdownBackground = White
    val dropdownBorder = OutlineGrey
    val dropdownIcon = TextGrey
    val accent = Brand
    val onSurface = TextDark
    val grey = TextGrey
    val infoBackground = LightSurface
    val background = White
    val iconBackground = LightSurface

    @JvmField val divider: Long = DividerGrey.raw()
    /**
     * The same value as divider; Kotlin keeps the two names apart only by case.
     */
    @JvmField val Divider: Long = DividerGrey.raw()
    @JvmField val chipBackground: Long = LightSurface.raw()
    @JvmField val chipContent: Long = TextDark.raw()
    @JvmField val barBackground: Long = White.raw()
    @JvmField val barContent: Long = Brand.raw()
    @JvmField val progressTrack: Long = DividerGrey.raw()
}

val categoryIconColor = Brand
val SnackbarBackground = DarkSurface
/**
 * The only top-level colour given as a Long; the other top-level roles are Colors.
 */
val SystemBarColor: Long = White.raw()

val AccentColor = Brand
val DiscountColor = ErrorRed
val BorderColor = DividerGrey
val ConditionBadgeColor = LightSurface
val AvailabilityTextColor = Brand
