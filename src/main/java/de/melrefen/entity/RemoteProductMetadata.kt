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
                @JsonName(name = "Binding") val binding: String?,
                @JsonName(name = "Label") val label: String?,
                @JsonName(name = "Publisher") val publisher: String?,
                @JsonName(name = "NumberOfItems") val numberOfItems: String?,
                @JsonName(name = "NumberOfDiscs") val numberOfDiscs: String?,
                @JsonName(name = "PackageQuantity") val packageQuantity: String?,
                @JsonName(name = "AudienceRating") val audienceRating: String?,
                @JsonName(name = "Format") val format: String?,
                @JsonName(name = "RegionCode") val regionCode: String?,
                @JsonName(name = "Brand") val brand: String?,
                @JsonName(name = "Edition") val edition: String?,
                @JsonName(name = "Feature") val feature: String?,
                @JsonName(name = "AspectRatio") val aspectRatio: String?
        )

        data class LanguageItem(
                val type: String?,
                val name: String?
        )
    }
}
