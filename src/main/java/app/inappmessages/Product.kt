package app.inappmessages

/**
 * The product that timed.values.TimestampedValue pairs with a time. Its one user reads none of its
 * members, so it has none.
 */
class Product
