package app.json

/**
 * The Airship JsonException under the name the app calls it by.
 */
typealias JsonException = com.urbanairship.json.JsonException
