// app.res.stringResource(id, composer): Compose's stringResource with the composer in hand (the
// decompiled form), as ComposeScreensKt's stringResource(id, composer) reads it.
package app.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = app.ui.compose3.stringResource(id, composer)
