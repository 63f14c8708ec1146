package language

import java.util.Locale

/**
 * Language names. [toLanguageName]: the display name of a language code (ISO 639, e.g. "en" -> "Englisch"), in the
 * app's language (the search filters' values). [getLocalizedLanguage] is the first commit's, moved unchanged out of
 * the R8-merged app/ui/compat/ViewUtilsApi19.kt (the product page's languages).
 */
class LanguageMapper {
    fun toLanguageName(code: String): String =
        Locale.forLanguageTag(code).getDisplayLanguage(Locale.GERMANY).ifEmpty { code }

    fun getLocalizedLanguage(language: String): String {
        // Matching ignores case. Unknown input is returned with its first letter titlecased in the
        // default locale, so "en" gives "En".
        return when (language.lowercase(Locale.ROOT)) {
            "deu", "de", "german" -> "Deutsch"
            "fra", "fr", "french" -> "Französisch"
            else -> language
        }.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }
    }
}
