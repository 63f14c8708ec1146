package app.messages

import app.cache.DialogComposables

/**
 * body may be null; every other field is non-null.
 */
data class MessageUiModel(
    val id: String,
    val isRead: Boolean,
    val header: String,
    val body: DialogComposables?,
    val date: String,
    val additionalInfoLink: String
)
