package app.ui.compose

/** The kind of a snack bar's message: a notification is drawn in the neutral colour, an error in the error colour. */
enum class SnackBarType { Notification, Error }

/** A snack bar request's kind, as ResetAction names it. */
typealias MessageType = SnackBarType
