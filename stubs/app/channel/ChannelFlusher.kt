// app.channel.ChannelFlusher: kotlinx.coroutines' Segment (internal to the library: a segment of a channel's
// cell list); h(index, context) is its onCancellation(index, null, context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

internal typealias ChannelFlusher = Segment<*>

internal fun Segment<*>.h(index: Int, context: CoroutineContext) = onCancellation(index, null, context)
