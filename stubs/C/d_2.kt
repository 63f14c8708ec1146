// C.d_2: androidx.compose.foundation.layout.Arrangement.Vertical.
@file:JvmName("d_2Alias")
package C

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Vertical
