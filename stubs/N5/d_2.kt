// Stand-in for the Urban Airship SDK's metered usage config (the SDK is not served): initial delay and interval (ms), on or off.
package N5

data class d_2(val initialDelayMs: Long, val intervalMs: Long, val isEnabled: Boolean)
