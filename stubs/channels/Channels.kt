// kotlinx.coroutines.channels under the names channels.*: FlowState(capacity, onUndeliveredElement) and
// BufferedFlowState(capacity, onBufferOverflow, onUndeliveredElement) are the channels that Channel(...) builds;
// ChannelConfig.defaultCapacity is Channel.BUFFERED, which Channel(...) turns into the default buffer size.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias FlowState = Channel<Any?>

fun FlowState(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?): FlowState =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

fun BufferedFlowState(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?): FlowState =
    Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement)

object ChannelConfig {
    val defaultCapacity: Int
        get() = Channel.BUFFERED
}
