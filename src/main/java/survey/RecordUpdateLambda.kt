package survey

import model.RatingRequest

class RecordUpdateLambda(
    private val answer: RatingRequest
) {
    suspend operator fun invoke(
        state: SurveyRecords
    ): SurveyRecords {
        // Drops any earlier record with this contactMechanism (ignoring case and surrounding whitespace), then appends the new one
        // with the current time, keeping one entry per contact.
        return state.records
            .filter { !it.userIdentity.trim().equals(answer.contactMechanism.trim(), ignoreCase = true) }
            .toMutableList()
            .also {
                it.add(
                    SurveyRecord(
                        userIdentity = answer.contactMechanism,
                        comment = answer.ratingText,
                        rating = answer.rating,
                        lastRatedTimeInMillis = System.currentTimeMillis()
                    )
                )
            }.let { SurveyRecords(records = it) }
    }
}
