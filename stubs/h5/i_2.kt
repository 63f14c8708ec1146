// Stand-in for the Urban Airship SDK's experiment result (the SDK is not served): the channel and contact it was
// evaluated for, the matched experiment, whether it matched, and the metadata of every evaluated experiment.
package h5

import com.urbanairship.json.JsonMap

data class i_2(
    val channelId: String,
    val contactId: String,
    val matchedExperimentId: String?,
    val isMatching: Boolean,
    val allEvaluatedExperimentsMetadata: List<JsonMap>,
)
