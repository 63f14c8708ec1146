// G2.w_2: androidx.work.OutOfQuotaPolicy (WorkManager, work-runtime).
package G2

typealias w_2 = androidx.work.OutOfQuotaPolicy
