package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import de.melrefen.elmenix.R
import theme.AppColors

/**
 * The search field: a single line with the search hint, [leadingIcon] (the search icon when none is
 * given), a clear button while there is text, and the keyboard's search action. Disabled, it only
 * shows itself (the toolbar's tap target passes [enabled] false with a clickable [modifier]).
 */
@Composable
fun SearchTextField(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    value: TextFieldValue = TextFieldValue(),
    onValueChange: (TextFieldValue) -> Unit = {},
    onClear: () -> Unit = {},
    onSearch: (Any?) -> Unit = {}
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = { Text(stringResource(R.string.main_search_hint), color = AppColors.grey) },
        leadingIcon = leadingIcon ?: {
            Image(painterResource(R.drawable.ic_search), contentDescription = "search")
        },
        trailingIcon = if (value.text.isNotEmpty()) {
            {
                IconButton(onClick = onClear) {
                    Icon(painterResource(R.drawable.ic_search_clear), contentDescription = "search clear")
                }
            }
        } else {
            null
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(this) }),
        singleLine = true
    )
}
