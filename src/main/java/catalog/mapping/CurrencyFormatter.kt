package catalog.mapping

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The price formatter (the currency form of app.editor.ViewAdapter, built there as ViewAdapter(6)):
 * euro amounts with a decimal comma and no grouping, e.g. 12.5f gives "12,50 €".
 */
class CurrencyFormatter {
    private val format = DecimalFormat("###,###,##0.00", DecimalFormatSymbols().apply { decimalSeparator = ',' })
        .apply { isGroupingUsed = false }

    /**
     * Null yields an empty string.
     */
    fun formatCurrency(f: Float?): String = if (f != null) format.format(f) + " \u20ac" else ""
}
