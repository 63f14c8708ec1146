// f2.E_2: androidx.paging.LoadState.Loading.
package f2

typealias E_2 = androidx.paging.LoadState.Loading
