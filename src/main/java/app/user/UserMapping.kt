package app.user

import app.shop.UserInfo
import de.melrefen.entity.User

/** The profile fields kept on the device (DataStore file 3). */
fun User.toUserInfo(): UserInfo =
    UserInfo(
        id = id,
        firstName = attributes.firstName,
        lastName = attributes.lastName,
        userName = attributes.userName,
        isActive = attributes.isActive,
        middleName = attributes.middleName,
        phone = attributes.phone,
        salutation = attributes.salutation,
    )
