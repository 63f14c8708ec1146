package survey

import model.RatingRequest

class RecordUpdateLambda(
    private val answer: RatingRequest
) {
    suspend operator fun invoke(
        state: SurveyRecords
    ): SurveyRecords {
        // Drops any earlier record with exactly this contactMechanism, then appends the new one
        // with the current time, keeping one entry per contact.
        return state.records
            .filter { it.userIdentity != answer.contactMechanism }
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
