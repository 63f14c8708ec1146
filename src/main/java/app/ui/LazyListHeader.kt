package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A row's header: one item ahead of the row's items. */
fun LazyListScope.header(content: @Composable LazyItemScope.() -> Unit) = item(contentType = "header", content = content)
