// s8.f_2 stands for kotlinx.coroutines.CoroutineScope (the scope that n8.L_2.n launches in).
package s8

typealias f_2 = kotlinx.coroutines.CoroutineScope
