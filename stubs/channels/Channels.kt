// kotlinx.coroutines.channels under the names channels.*: BufferOverflow; FlowState(capacity, onUndeliveredElement) and
// BufferedFlowState(capacity, onBufferOverflow, onUndeliveredElement) are the channels that Channel(...) builds;
// ChannelConfig.defaultCapacity is Channel.BUFFERED, which Channel(...) turns into the default buffer size.
package channels

import kotlinx.coroutines.channels.Channel

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

typealias FlowState = Channel<Any?>

fun FlowState(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?): FlowState =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

fun BufferedFlowState(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?): FlowState =
    Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement)

object ChannelConfig {
    val defaultCapacity: Int
        get() = Channel.BUFFERED
}
