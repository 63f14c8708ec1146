// G2.x_2: androidx.work.WorkInfo.State (WorkManager, work-runtime).
package G2

typealias x_2 = androidx.work.WorkInfo.State
