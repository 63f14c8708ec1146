// app.ui.compose3.stringResource: androidx.compose.ui.res.stringResource(id) in the composer-passing form the
// decompiled callers use: the string of the composition's context (LocalContext), read through the composer.
// Java callers reach it as ComposeScreensKt.stringResource: a part of that facade class (JvmMultifileClass).
@file:OptIn(InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}
