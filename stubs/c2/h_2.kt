// c2.h_2(type, isNullable, defaultValue): androidx.navigation.NavArgument with that type, nullability and default (its
// default counts as present when it is not null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c2

import androidx.navigation.NavArgument
import androidx.navigation.NavType

fun h_2(type: NavType<*>, isNullable: Boolean, defaultValue: Any?): NavArgument =
    NavArgument(type as NavType<Any?>, isNullable, defaultValue, defaultValue != null, false)
