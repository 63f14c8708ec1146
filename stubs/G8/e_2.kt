// G8.e_2: Compose text's AndroidFontLoader (the platform font loader of a context), built as e_2(context, kind) (the
// R8-merged class's kind 2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package G8

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader

internal typealias e_2 = AndroidFontLoader

internal fun e_2(context: Context, kind: Int): AndroidFontLoader = AndroidFontLoader(context)
