// f2.H0_2: androidx.paging.PagingData.
package f2

typealias H0_2<T> = androidx.paging.PagingData<T>
