// G2.p_2: androidx.work.NetworkType (WorkManager, work-runtime).
package G2

typealias p_2 = androidx.work.NetworkType
