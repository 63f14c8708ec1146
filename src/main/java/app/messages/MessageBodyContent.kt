/*
 * Shows an inbox message body in a MessageWebView inside a Column, passing isVisible.value to
 * DpUnitHelper.h together with the content. A remembered StateSetterCallback that holds isVisible
 * creates the view, and a ListItemsProvider built for each message serves as the update step.
 */
package app.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

import C.l_2

import W.a0_2

import com.urbanairship.messagecenter.Message
import app.cache.DpUnitHelper
import app.callbacks.ListItemsProvider
import app.coroutine.AlignmentFactory
import app.thankyou.StateSetterCallback
import com.urbanairship.messagecenter.webkit.MessageWebView
import W.*

/**
 * Column holding an empty text and an AndroidView that is updated from the given inbox message.
 */
@Composable
fun MessageBodyContent(
    isVisible: a0_2<Boolean>,
    onEvent: Message
) {
    DpUnitHelper.h(false, isVisible.value) {
        Column(
            modifier = c_2.c,
            verticalArrangement = l_2.c,
            horizontalAlignment = AlignmentFactory.m
        ) {
            DpUnitHelper.m("")
            // It is remembered without keys, so the same callback, and with it the same view
            // factory, survives recompositions.
            val htmlLoadingStateUpdate = remember { StateSetterCallback(3, isVisible) }
            // It is keyed on the message, so a different Message produces a new update function
            // and the same Message reuses the old one.
            val html = remember(onEvent) { ListItemsProvider(onEvent, 13) }
            AndroidView(
                factory = { htmlLoadingStateUpdate(it) as MessageWebView },
                update = html,
            )
        }
    }
}
