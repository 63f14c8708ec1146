// Stand-in for the Urban Airship SDK's Fonts (the SDK is not served): b(context) the instance, a the system font
// families, a(family) the typeface of a family (a system family by name, else a font resource of that name).
package x4

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class m_2 private constructor(private val context: Context) {
    @JvmField
    val a: HashSet<String> = hashSetOf("serif", "sans-serif", "monospace", "sans-serif-condensed", "sans-serif-medium", "sans-serif-light")

    fun a(fontFamily: String): Typeface? {
        if (fontFamily in a) return Typeface.create(fontFamily, Typeface.NORMAL)
        val id = context.resources.getIdentifier(fontFamily, "font", context.packageName)
        return if (id != 0) ResourcesCompat.getFont(context, id) else null
    }

    companion object {
        @Volatile
        private var instance: m_2? = null

        @JvmStatic
        fun b(context: Context): m_2 =
            instance ?: synchronized(this) { instance ?: m_2(context.applicationContext).also { instance = it } }
    }
}
