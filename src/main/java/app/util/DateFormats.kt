package app.util

/**
 * The date forms of server texts. [isoRegex] matches the ISO 9075 (SQL) form
 * "yyyy-MM-dd HH:mm:ss", e.g. "2024-01-10 10:00:00"; other review dates come as
 * "yyyy-MM-dd'T'HH:mm:ssZZZZZ".
 */
object DateFormats {
    val isoRegex = Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""")
}
