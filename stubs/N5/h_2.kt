// Stand-in for the Urban Airship SDK's remote config (the SDK is not served): the Airship config (a JSON value), the
// metered usage config, whether contact remote data is fetched, and the contact config.
package N5

data class h_2(val airshipConfig: g_2?, val meteredUsageConfig: d_2?, val fetchContactRemoteData: Boolean?, val contactConfig: a_2?)
