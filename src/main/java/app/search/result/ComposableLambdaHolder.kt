/*
 * Draws small pieces of the search result screen from one invoke chosen by an integer key: a
 * product placeholder, a filters title, a filters icon and a delete-filter icon. Each companion
 * instance fixes one key. Callers pass the Composer as the first argument, and the second argument
 * is ignored. Key 5, like any key not matched, draws nothing and only returns Unit.
 */
package app.search.result

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cache.DialogComposables
import theme.ColorPalette
import de.melrefen.elmenix.R
import T.M1_2
import T.N1_2
import T.*

// Shared body of several small lambdas; switchId selects which one runs.
class ComposableLambdaHolder(private val switchId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (switchId) {
            // Keys 0 and 1 draw the same placeholder, both passing 0 as its first argument.
            0, 1 -> ProductPlaceholder(0, first as Composer)
            2 -> {
                val composer = first as Composer
                val title = stringResource(R.string.search_result_filters, composer)
                // The text style is the k field of a value read through composer.consume; the cast
                // throws if that value is not an M1_2.
                val style = (composer.consume(N1_2.a) as M1_2).k
                Text(
                    text = title,
                    modifier = Modifier,
                    style = style,
                    composer = composer,
                )
            }
            3 -> {
                val composer = first as Composer
                Icon(
                    imageVector = Icons.Outlined.Tune,
                    contentDescription = "filters",
                    modifier = Modifier,
                    composer = composer,
                )
            }
            4 -> Icon(
                imageVector = DialogComposables.deleteIcon,
                contentDescription = "delete filter",
                tint = ColorPalette.error2,
                composer = first as Composer,
            )
        }
        // Every branch ends here, so the result is always Unit, whatever was drawn.
        return Unit
    }

    companion object {
        val ONE = ComposableLambdaHolder(1)
        val TWO = ComposableLambdaHolder(2)
        val THREE = ComposableLambdaHolder(3)
        val FOUR = ComposableLambdaHolder(4)
        val ZERO = ComposableLambdaHolder(0)

        // No-op callback taking a filter option and a flag.
        val FIVE = ComposableLambdaHolder(5)
    }
}
