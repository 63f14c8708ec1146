package app.storage

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Names the file of the DataStore with the given number, under the app's datastore directory.
 * Each number has its own file, and no two stores may share one.
 */
class FileProducer(private val context: Context, private val index: Int) : () -> File {
    override fun invoke(): File =
        context.dataStoreFile(
            when (index) {
                0 -> "permissions.json"
                1 -> "auth_info.json"
                2 -> "survey_records.json"
                3 -> "user_info.json"
                4 -> "flow_config.json"
                5 -> "onboarding_state.json"
                6 -> "cookie_options.json"
                7 -> "cart.json"
                8 -> "wishlist.json"
                else -> throw IllegalArgumentException("No DataStore file for number $index")
            }
        )
}
