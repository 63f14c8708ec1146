// E2.h_2: androidx.webkit's ConditionallySupportedFeature.
package E2

typealias h_2 = androidx.webkit.internal.ConditionallySupportedFeature
