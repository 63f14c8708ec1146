package app.tracking

/**
 * One Adjust callback parameter, sent with an event as key and value.
 */
open class CallbackParameter(val key: String, val value: String)

/**
 * The product an add-to-cart event is about.
 */
class ItemParameter(itemId: String) : CallbackParameter("itemId", itemId)
