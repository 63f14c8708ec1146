/*
 * Holds product metadata as nested immutable data classes shaped like a JSON object. The top level
 * carries an id, language, description and adult flag, and nests an attribute block. That block in
 * turn nests raw attributes and a list of language entries. Every property is nullable.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

/**
 * Because isAdultContent is a nullable Boolean, null stays distinct from false.
 */
data class RemoteProductMetadata(
        val mpid: String?,
        val language: String?,
        val description: String?,
        val isAdultContent: Boolean?,
        val attributes: MetadataAttribute?
) {
    /**
     * Page count, running time and both dates are kept as raw Strings rather than parsed numbers
     * or dates, so callers must parse them.
     */
    data class MetadataAttribute(
            val amazonRawAttributes: AmazonRawAttributes?,
            val medium: String?,
            val numberOfPages: String?,
            val releaseDate: String?,
            val languages: List<LanguageItem>?,
            val runningTime: String?,
            val theatricalReleaseDate: String?,
            val systemRequirements: List<String>?,
            val hardwarePlatform: List<String>?
    ) {

        /**
         * Each Json name is its property name capitalized, unlike the plain names elsewhere in this
         * file.
         */
        data class AmazonRawAttributes(
                @Json(name = "Binding") val binding: String?,
                @Json(name = "Label") val label: String?,
                @Json(name = "Publisher") val publisher: String?,
                @Json(name = "NumberOfItems") val numberOfItems: String?,
                @Json(name = "NumberOfDiscs") val numberOfDiscs: String?,
                @Json(name = "PackageQuantity") val packageQuantity: String?,
                @Json(name = "AudienceRating") val audienceRating: String?,
                @Json(name = "Format") val format: String?,
                @Json(name = "RegionCode") val regionCode: String?,
                @Json(name = "Brand") val brand: String?,
                @Json(name = "Edition") val edition: String?,
                @Json(name = "Feature") val feature: String?,
                @Json(name = "AspectRatio") val aspectRatio: String?
        )

        /**
         * Each entry of the languages list holds a type and a name, both free-form Strings with no
         * fixed set of values enforced here.
         */
        data class LanguageItem(
                val type: String?,
                val name: String?
        )
    }
}
