package app.airship.inbox

/**
 * The Airship Message Center under the name the app calls it by: getInstance() is the shared
 * instance, its inbox holds the messages.
 */
typealias MessageReadTracker = com.urbanairship.messagecenter.MessageCenter
