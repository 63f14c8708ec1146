// Stand-in for the Urban Airship SDK's log message lambda of the experiment result parser (the SDK is not served).
package h5

object f_2 {
    @JvmField
    val c: () -> String = { "failed to parse ExperimentResult from json" }
}
