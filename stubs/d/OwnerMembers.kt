// Shrunk member of androidx.activity.OnBackPressedDispatcherOwner: a() is its onBackPressedDispatcher.
package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

fun OnBackPressedDispatcherOwner.a(): OnBackPressedDispatcher = onBackPressedDispatcher
