// Stand-in for the Urban Airship SDK's PreferenceData entity (the SDK is not served): a preference's key and value, as
// its preferences table holds them.
package app.support

data class q_2(val _id: String?, val value: String?)
