/*
 * Exposes the message repository's message list as a BaseRepository use case on the given
 * dispatcher, turning each emitted list into MessageCenterData.
 */
package app.cart2

import app.prefs.MessageRepository
import base.BaseRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import messagedata.MessageCenterData

/**
 * The message center's messages, again each time the inbox changes.
 */
class LoadMessagesUseCase(
    private val messageRepository: MessageRepository,
    dispatcher: CoroutineDispatcher,
) : BaseRepository<Unit, MessageCenterData>(dispatcher) {

    /**
     * The map is keyed by id, so a duplicate id keeps only its last message and the map can be
     * smaller than the list.
     */
    override fun createFlow(parameters: Unit): Flow<MessageCenterData> =
        messageRepository.messages.map { messages ->
            MessageCenterData(messages, messages.associateBy { it.id })
        }
}
