package app.json

/**
 * The Airship JsonValue under the name the app calls it by.
 */
typealias JsonConverter = com.urbanairship.json.JsonValue
