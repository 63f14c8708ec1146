package ui.compose

import W.d_2
import W.p_2
import W.y_2
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.ui3.ActivityFinders
import androidx.activity.OnBackPressedDispatcherOwner
import W.*

object ActivityLocator {

    @JvmField
    val LocalActivity: y_2 = d_2.q( RecommendationSource.defaultSource )

    @JvmStatic
    fun findActivity( composer: p_2 ): OnBackPressedDispatcherOwner? {
        composer.T( -2068013981 )
        var owner = composer.k( LocalActivity ) as OnBackPressedDispatcherOwner?
        composer.T( 1680121597 )
        // Fall back to the owner found by walking up from the current view
        if ( owner == null ) {
            val view = composer.k( AndroidCompositionLocals_androidKt.f ) as View
            // Walks parentView links up from the current view and keeps the first one
            // asActivityOwner maps to non-null.
            owner = generateSequence( view, ActivityFinders.parentView )
                .mapNotNull( ActivityFinders.asActivityOwner ).firstOrNull()
        }
        composer.q( false )

        // Then to the first wrapped context that is an owner
        if ( owner == null ) {
            var context: Context? = composer.k( AndroidCompositionLocals_androidKt.b ) as Context?
            while ( context is ContextWrapper ) {
                context = if ( context is OnBackPressedDispatcherOwner ) {
                    break
                } else {
                    context.baseContext
                }
            }
            // The loop ends either at an owner or at the first non-wrapper context, so a
            // ContextWrapper here is always an OnBackPressedDispatcherOwner.
            owner = if ( context is ContextWrapper ) context as OnBackPressedDispatcherOwner else null
        }
        composer.q( false )

        // Null when the local, the view chain and the context chain all yield no owner.
        return owner
    }

}
