// app.airship.inbox.InboxMessage: the Airship Message Center's message (com.urbanairship.messagecenter.Message) under its shrunk name.
package app.airship.inbox

typealias InboxMessage = com.urbanairship.messagecenter.Message
