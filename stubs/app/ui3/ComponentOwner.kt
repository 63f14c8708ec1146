// app.ui3.ComponentOwner: androidx.activity's OnBackPressedDispatcherOwner (ui.compose.ActivityLocator is activity-compose's
// LocalOnBackPressedDispatcherOwner.current: its group keys -2068013981 / 1680121597 are that getter's, activity-compose 1.9).
package app.ui3

typealias ComponentOwner = androidx.activity.OnBackPressedDispatcherOwner
