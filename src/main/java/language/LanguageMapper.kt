package language

import java.util.Locale

/** The display name of a language code (ISO 639, e.g. "en" -> "Englisch"), in the app's language. */
class LanguageMapper {
    fun toLanguageName(code: String): String =
        Locale.forLanguageTag(code).getDisplayLanguage(Locale.GERMANY).ifEmpty { code }

    fun getLocalizedLanguage(code: String): String = toLanguageName(code)
}
