/*
 * Draws the rating survey and follows one path per status. RatingSection resolves the default
 * modifier and casts the reveal callback to take a Boolean. It runs RatingSectionContent inside
 * its own restart group and registers ScreenComposeLambda to replay the call on recomposition.
 * RatingSectionContent shows either the star picker and send button (DEFAULT) or the sent view.
 * The sent view's remembered flags are shared between the progress animation's finish listener and
 * the two banners that read them.
 */
package app.rating

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.thankyou.AnimateToFullLambda
import app.thankyou.AnimatedSuccessBanner
import app.thankyou.AnimationEndAction
import app.thankyou.RatingStatus
import app.thankyou.ScreenComposeLambda
import app.thankyou.SecondaryHolder
import de.melrefen.elmenix.R
import theme.AppColors
import theme.ColorPalette

/**
 * The thank-you page's rating survey, the item that RatingItemContent shows (DpUnitHelper.ScreenContent is the
 * same composable; ScreenComposeLambda is its restart lambda). Before anything is sent (DEFAULT): the question, five
 * stars that pick the [rating] (onRatingChange; the first pick asks the list to reveal the section,
 * onReviewRequested(true)) and the send button (onSubmit). Once sent: the progress circle fills
 * (AnimateToFullLambda), the check appears when it is full (AnimationEndAction), and a second later the done
 * message (RatingDoneContent) shows when the answer is in (RATED, COMMENTED).
 */
object RatingSectionKt {
    /**
     * Delay handed to AnimationEndAction, in seconds, between the check and the done message.
     */
    private const val DONE_DELAY_SECONDS = 1L
    /**
     * Used both as the banner box's size in dp and as the size argument of AnimatedSuccessBanner,
     * so the drawing matches its box.
     */
    private const val BANNER_SIZE = 48f
    private const val STROKE_WIDTH = 4f

    /**
     * The caller passes the trailing composer, changed and defaults arguments by hand, as Compose
     * would for a composable call.
     */
    @JvmStatic
    fun RatingSection(
        modifier: Modifier?,
        rating: Int,
        status: RatingStatus,
        onRatingChange: (Int) -> Unit,
        onSubmit: (Int) -> Unit,
        onReviewRequested: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The fixed key identifies this group; the content below is composed into the restarted
        // composer.
        val restarted = composer.startRestartGroup(-1862374520)
        // Bit 1 of defaults means "modifier not given": with defaults = 1, Modifier is used even
        // if a modifier was passed.
        val content = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        // onReviewRequested arrives untyped and is cast so the star buttons can call it with true.
        @Suppress("UNCHECKED_CAST")
        val reveal = onReviewRequested as (Boolean) -> Unit
        // The content runs with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (@Composable { RatingSectionContent(content, rating, status, onRatingChange, onSubmit, reveal) } as (Composer, Int) -> Unit)(restarted, 0)
        // The restart lambda gets the original modifier and defaults, not the resolved one, so a
        // replay resolves the default again. The ?. skips registration when endRestartGroup
        // returns null.
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(
            ScreenComposeLambda(modifier, rating, status, onRatingChange, onSubmit, onReviewRequested, changed, defaults) as (Composer, Int) -> Unit,
        )
    }

    @Composable
    private fun RatingSectionContent(
        modifier: Modifier,
        rating: Int,
        status: RatingStatus,
        onRatingChange: (Int) -> Unit,
        onSubmit: (Int) -> Unit,
        onReviewRequested: (Boolean) -> Unit,
    ) {
        Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Any status other than DEFAULT takes the sent branch. Its remembered state is created
            // fresh on entry, so the animation starts from 0.
            if (status == RatingStatus.DEFAULT) {
                Text(stringResource(R.string.rating_question), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Row {
                    // A star is filled when its number is at most rating: with rating 3, stars 1–3
                    // are filled and 4–5 are outlines.
                    for (stars in 1..5) {
                        // The reveal is requested only while rating is still 0, that is on the
                        // first pick, and before the new rating is reported.
                        IconButton(onClick = {
                            if (rating == 0) onReviewRequested(true)
                            onRatingChange(stars)
                        }) {
                            Icon(
                                if (stars <= rating) Icons.Filled.Star else Icons.Filled.StarBorder,
                                stringResource(R.string.rating_stars, stars),
                                tint = AppColors.primary,
                            )
                        }
                    }
                }
                // Disabled while rating is 0, so this button never submits 0.
                Button(onClick = { onSubmit(rating) }, enabled = rating > 0) { Text(stringResource(R.string.rating_send)) }
            } else {
                val scope = rememberCoroutineScope()
                // Animation target, starting at 0; animateFloatAsState eases progress toward
                // whatever is written here over 800 ms.
                val target = remember { mutableFloatStateOf(0f) }
                val checkVisible = remember { mutableStateOf(false) }
                val done = remember { mutableStateOf(false) }
                // The finish listener runs when progress reaches its target. It receives the check
                // and done flags, the delay and the scope it uses.
                @Suppress("UNCHECKED_CAST")
                val progress = animateFloatAsState(
                    target.floatValue,
                    tween(800),
                    finishedListener = AnimationEndAction(scope, checkVisible, DONE_DELAY_SECONDS, {}, done) as (Float) -> Unit,
                )
                // Keyed on Unit, so the fill starts once each time the sent branch enters
                // composition.
                LaunchedEffect(Unit) { AnimateToFullLambda(target)(this) }
                // rememberUpdatedState lets the banner read the current primary colour without
                // being rebuilt when the colour changes.
                val color = rememberUpdatedState(AppColors.primary)
                androidx.compose.animation.a_2.b(
                    true,
                    Modifier.size(BANNER_SIZE.dp),
                    fadeIn(),
                    fadeOut(),
                    "rating sent",
                    AnimatedSuccessBanner(BANNER_SIZE, progress, STROKE_WIDTH, color, checkVisible, ColorPalette.primary),
                    currentComposer,
                    0,
                    0,
                )
                // The done message needs both the finished delay and an answered status; any other
                // non-DEFAULT status leaves it hidden even after done is set.
                androidx.compose.animation.a_2.b(
                    done.value && (status == RatingStatus.RATED || status == RatingStatus.COMMENTED),
                    Modifier,
                    fadeIn(),
                    fadeOut(),
                    "rating done",
                    SecondaryHolder.secondaryContent,
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }
}
