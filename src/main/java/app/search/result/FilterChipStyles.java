/*
 * Holds two composable lambda instances, one for selected chips and one for unselected chips. Each
 * is created once at class initialisation from a StaticContent entry under its own key, and is
 * shared by every reference.
 */
package app.search.result;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FilterChipStyles {
    public static final ComposableLambda selectedChipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-210721736, false, StaticContent.selectedChip);
    public static final ComposableLambda unselectedChipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1261556857, false, StaticContent.unselectedChip);
}
