/*
 * Holds a short language label together with the full list of languages.
 */
package app.productdetail

data class Languages(val shortLanguage: String, val allLanguages: List<String>)
