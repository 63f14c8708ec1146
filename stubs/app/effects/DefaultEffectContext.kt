// app.effects.DefaultEffectContext: androidx.paging.LoadState.Loading (a page load that is running).
package app.effects

typealias DefaultEffectContext = androidx.paging.LoadState.Loading
