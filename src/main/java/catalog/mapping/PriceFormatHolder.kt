package catalog.mapping

import app.editor.ViewAdapter

/**
 * Holds only the currency formatter; nothing else is derived here.
 */
class PriceFormatHolder(val currencyFormatter: ViewAdapter)
