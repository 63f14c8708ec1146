// Airship's notification action buttons and groups (NotificationActionButton, NotificationActionButtonGroup and
// their builders): stand-ins with the members that the group parser sets and reads. Airship is not served.
package notifications

import android.os.Bundle

class ActionButtonBuilder(@JvmField val id: String) {
    @JvmField var isForegroundAction: Boolean = true
    @JvmField var iconId: Int = 0
    @JvmField var description: String? = null
    @JvmField var labelId: Int = 0
    @JvmField var label: String? = null
}

class ActionButton(builder: ActionButtonBuilder, @JvmField val extras: Bundle) {
    @JvmField val id: String = builder.id
    @JvmField val isForegroundAction: Boolean = builder.isForegroundAction
    @JvmField val iconId: Int = builder.iconId
    @JvmField val description: String? = builder.description
    @JvmField val labelId: Int = builder.labelId
    @JvmField val label: String? = builder.label
}

class ActionButtonGroupBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField val buttons: MutableList<ActionButton> = ArrayList()
}

class ActionButtonGroup(buttons: List<ActionButton>) {
    @JvmField val buttons: List<ActionButton> = ArrayList(buttons)
}
