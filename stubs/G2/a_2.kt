// G2.a_2: androidx.work.BackoffPolicy (WorkManager, work-runtime).
package G2

typealias a_2 = androidx.work.BackoffPolicy
