/*
 * Serializable class with no properties, so in JSON it encodes as an empty object.
 */
package de.elmenix.ui.model

import kotlinx.serialization.Serializable

@Serializable
class UserInfo
