/*
 * Renders one entry of a message list as a column with a header, an optional body, an "Additional
 * Info" link and a date. A body is shown either as plain selectable text or as text with an inline
 * code element, whose slot is sized by measuring the code before layout. Clicking the entry or its
 * link goes through onMessageOpened. That call opens the single-message destination when the
 * message has a non-blank additionalInfoLink, and marks an unread message as read. The entry also
 * launches a mark-as-read call when it enters composition.
 */
package app.messages.ui

import V0.z_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import components.SelectionText
import de.melrefen.elmenix.R
import app.nav.destination.SingleMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.messages.MessageBody
import app.messages.ItemHandlers
import app.messages.MessageUiCallbacks
import app.messages.MessageUiModel
import app.messages.PlainTextBody
import app.messages.TextWithCodeBody
import p0.v_2
import theme.ColorPalette
import theme.Dimens
import app.ui.compose3.defaultScale
import p0.*
import V0.*

@Composable
fun showHeader(header: String) {
    Row {
        Icon(
            painter = painterResource(id = R.drawable.ic_message_center_small),
            null,
            modifier = Modifier.padding(top = Dimens.iconTopPadding).size(16.dp),
            tint = ColorPalette.text,
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(header, fontWeight = z_2.s, style = MaterialTheme.typography.headlineMedium)
    }
}

/**
 * Picks the renderer from the body's runtime type: plain bodies become capped selectable text, and
 * code bodies become text with an inline copyable code slot.
 */
@Composable
fun messageBody(
    body: MessageBody,
    copy: ItemHandlers,
) = when (body) {
    is PlainTextBody -> textBody(body)
    is TextWithCodeBody -> formattedBody(body, copy)
}

@Composable
fun textBody(body: PlainTextBody) {
    // Plain text is cut to four lines and stays selectable through SelectionText.
    SelectionText(text = body.text, maxLines = 4, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun formattedBody(
    body: TextWithCodeBody,
    copy: ItemHandlers,
) {
    // The code becomes one inline-content slot keyed "CODE", which must match the key in
    // inlineContent below. alternateText carries the code itself.
    val text = buildAnnotatedString {
        append(body.textBeforeCode)
        appendInlineContent(id = "CODE", alternateText = body.code)
        append(body.textAfterCode)
    }
    val fontResourceResolver = LocalFontFamilyResolver.current
    // Trailing gap after the code, left out when the font scale is above 1.3.
    val fontSize = if (LocalDensity.current.fontScale <= 1.3f) "  " else ""
    val scale = defaultScale()
    val textStyle = MaterialTheme.typography.bodyMedium
    // The measurer is rebuilt only when the text style changes, and the measured size is
    // recomputed only when the code or the measurer changes.
    val measureCache = remember(textStyle) {
        TextMeasurer(fontResourceResolver, scale, LayoutDirection.Ltr)
    }

    // Measures the code on a single line to size its inline placeholder.
    val size = remember(body.code, measureCache) {
        // The extra characters widen the slot past the code itself. For example, code "4711" at
        // font scale 1.0 is measured as "4711  UU", but at 1.5 as "4711UU". maxLines = 1 keeps the
        // code from wrapping, so the width is a single-line width.
        measureCache.measure("${body.code}${fontSize}UU", style = textStyle, maxLines = 1)
    }
    // The width stays in pixels, while the height becomes 90% of the measured line height in sp.
    // For example, 40 px at density 2 and font scale 1 gives 36 px, which is 18 sp.
    val (codeWidth, codeHeight) = size.size.let { it.width to with(scale) { (it.height * 0.9f).toSp() } }
    val placeholderWidth = with(scale) { (scale.density * 23 * 0 + codeWidth).toSp() }
    val clipboardManager = LocalClipboardManager.current

    // Top alignment puts the slot's top on the line's top, so the shortened height trims the
    // bottom.
    val placeholder = Placeholder(
        width = placeholderWidth,
        height = codeHeight,
        placeholderVerticalAlign = PlaceholderVerticalAlign.Top,
    )

    val inlineContent = mapOf(
        Pair(
            "CODE",
            InlineTextContent(placeholder) {
                // The slot's content receives the copy handlers and the clipboard manager that was
                // read from the composition when the body was built.
                CopyableCode(copy = copy, body = body, clipboardManager = clipboardManager)
            },
        ),
    )

    Text(
        text = text,
        style = textStyle,
        inlineContent = inlineContent,
    )
}

/**
 * Navigation and mark-as-read are independent. A read message with a blank link does nothing, and
 * an unread one with a link does both.
 */
fun onMessageOpened(
    message: MessageUiModel,
    callbacks: MessageUiCallbacks,
) {
    val footer = message.additionalInfoLink
    if (footer.trim().isNotEmpty()) {
        callbacks.messageDetails.navController.navigate(SingleMessage(message.id))
    }
    if (!message.isRead) {
        callbacks.messageRead.viewModel.markAsRead(message.id)
    }
}

@Composable
fun additionalInfo(onMessageClick: () -> Unit) {
    Text(text = "Additional Info",
        modifier = Modifier.clickable { onMessageClick() }, color = ColorPalette.text,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun showDate(date: String) {
    Text(text = date, color = ColorPalette.secondaryText, style = MaterialTheme.typography.labelSmall)
}

@Composable
fun messageItem(message: MessageUiModel, callbacks: MessageUiCallbacks) {
    // Unread messages get the palette's unread background, and read ones use v_2.d.
    val caughtExceptionByProvider = if (message.isRead) {
        v_2.d
    } else {
        ColorPalette.unreadBackground
    }
    val composer = rememberCoroutineScope()
    var markReadJob: Job? = null
    // The Unit keys run this once each time the entry enters composition. The DisposableEffect
    // below cancels the launched call when the entry leaves.
    LaunchedEffect(Unit) {
        markReadJob = composer.launch {
            if (!message.isRead) {
                callbacks.messageRead.viewModel.markAsRead(message.id)
            }
        }
    }
    DisposableEffect(Unit) {
        onDispose { markReadJob?.cancel() }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onMessageOpened(message, callbacks) }
            .background(color = v_2(caughtExceptionByProvider.toULong()))
            .padding(16.dp),
    ) {
        showHeader(message.header)
        Spacer(modifier = Modifier.size(Dimens.itemSpacing))
        // The body and its trailing spacer are skipped entirely when the message has no body.
        val canHandleResult = message.body
        if (canHandleResult != null) {
            messageBody(
                body = canHandleResult,
                copy = callbacks.copy,
            )
            Spacer(modifier = Modifier.size(Dimens.itemSpacing))
        }
        // The link and the whole column trigger the same handler.
        additionalInfo { onMessageOpened(message, callbacks) }
        Spacer(modifier = Modifier.size(Dimens.itemSpacing))
        showDate(message.date)
    }
}
