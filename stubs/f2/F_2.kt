// f2.F_2: androidx.paging.LoadState.NotLoading.
package f2

typealias F_2 = androidx.paging.LoadState.NotLoading
