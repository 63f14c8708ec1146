package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Has no properties, so all instances serialize to an empty object.
 */
@Serializable
class ProductReview
