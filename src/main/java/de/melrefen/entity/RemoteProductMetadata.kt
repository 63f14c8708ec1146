package de.melrefen.entity

import json.JsonName

/**
 * All fields are nullable, so callers must handle each one being absent.
 */
data class RemoteProductMetadata(
        val mpid: String?,
        val language: String?,
        val description: String?,
        val isAdultContent: Boolean?,
        val attributes: MetadataAttribute?
) {
    /**
     * Page counts and dates stay strings, so parsing them into numbers or dates is left to
     * callers.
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
         * Each JsonName is its property name capitalized, unlike the plain names elsewhere in this
         * file.
         */
        data class AmazonRawAttributes(
                @JsonName("Binding") val binding: String?,
                @JsonName("Label") val label: String?,
                @JsonName("Publisher") val publisher: String?,
                @JsonName("NumberOfItems") val numberOfItems: String?,
                @JsonName("NumberOfDiscs") val numberOfDiscs: String?,
                @JsonName("PackageQuantity") val packageQuantity: String?,
                @JsonName("AudienceRating") val audienceRating: String?,
                @JsonName("Format") val format: String?,
                @JsonName("RegionCode") val regionCode: String?,
                @JsonName("Brand") val brand: String?,
                @JsonName("Edition") val edition: String?,
                @JsonName("Feature") val feature: String?,
                @JsonName("AspectRatio") val aspectRatio: String?
        )

        data class LanguageItem(
                val type: String?,
                val name: String?
        )
    }
}
