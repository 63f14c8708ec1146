package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The app's font: no font resource ships with the app, so the platform default.
@JvmField
val appFontFamily: FontFamily = FontFamily.Default
val OpenSans: FontFamily = appFontFamily

object AppTheme {
    @JvmField val fontFamily: FontFamily = appFontFamily
}

private val AppColorScheme = lightColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.secondary,
    background = AppColors.background,
    onBackground = AppColors.textPrimary,
    surface = AppColors.background,
    onSurface = AppColors.onSurface,
    surfaceVariant = AppColors.infoBackground,
    onSurfaceVariant = AppColors.grey,
    outline = ColorPalette.border,
    outlineVariant = ColorPalette.outline,
    error = AppColors.sale,
    onError = Color.White,
)

/** Wraps [content] in MaterialTheme with the app's light colour scheme (or the given one). */
@Composable
fun AppTheme(colorScheme: ColorScheme? = null, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme ?: AppColorScheme, content = content)
}
