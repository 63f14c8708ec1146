// app.startup2.ResetAction: emoji2's package-private EmojiCompatInitializer.LoadEmojiCompatRunnable:
// loads EmojiCompat once it is configured.
package app.startup2

import androidx.emoji2.text.EmojiCompat

class ResetAction : Runnable {
    override fun run() {
        if (EmojiCompat.isConfigured()) EmojiCompat.get().load()
    }
}
