// androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name androidx.lifecycle.j.
package androidx.lifecycle

typealias j = HasDefaultViewModelProviderFactory
