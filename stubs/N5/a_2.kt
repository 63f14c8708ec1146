// Stand-in for the Urban Airship SDK's contact config (the SDK is not served): the foreground resolve interval and the
// maximum age of a contact resolve (ms), each absent when not configured.
package N5

data class a_2(val foregroundResolveIntervalMs: Long?, val maxCraResolveAgeMs: Long?)
