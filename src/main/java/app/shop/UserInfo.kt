/*
 * Serializable user profile; every field has a default, so absent keys decode to empty text, false
 * or null.
 */
package app.shop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.model.UserInfo")
data class UserInfo(
  val id: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val userName: String = "",
  val isActive: Boolean = false,
  val middleName: String? = null,
  val phone: String? = null,
  val salutation: String? = null,
)
