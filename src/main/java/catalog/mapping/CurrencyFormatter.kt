package catalog.mapping

import app.strings.StringUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The price formatter: the currency form of app.editor.ViewAdapter (ViewAdapter(6) in the first commit), its constructor
 * branch and formatCurrency moved unchanged out of that R8-merged class. [first] is the price format, [second] the whole-number one.
 */
class CurrencyFormatter {
    var first: Any? = null
    val second: Any?

    init {
        val symbols = DecimalFormatSymbols()
        // Grouping is switched off, so the pattern's commas add nothing. For example,
        // 1234.5f formats as "1234,50" and, with the second pattern, as "1234".
        symbols.setDecimalSeparator(',')
        var f = DecimalFormat("###,###,##0.00", symbols)
        f.setGroupingUsed(false)
        first = f
        f = DecimalFormat("###,###,##0", symbols)
        f.setGroupingUsed(false)
        second = f
    }

    /**
     * Null yields an empty string. For example, 12.5f gives "12,50 €".
     */
    fun formatCurrency(f: Float?): String {
        return if (f != null) StringUtils.concat((first as DecimalFormat).format(f),
                " \u20ac") else ""
    }
}
