// app.ui3: on androidx.activity's OnBackPressedDispatcher (1.9.3), BackCallbackAction is its API 34
// back-animation callback's invoked/cancelled pair: onBackInvoked() is onBackPressed(), onBackCancelled() the dispatcher's
// own cancel, public as dispatchOnBackCancelled().
package app.ui3

import androidx.activity.OnBackPressedDispatcher

fun OnBackPressedDispatcher.onBackInvoked() = onBackPressed()

fun OnBackPressedDispatcher.onBackCancelled() = dispatchOnBackCancelled()
