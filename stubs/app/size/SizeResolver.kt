// app.size.SizeResolver: Coil's coil.size.SizeResolver (coil-base 2.7.0) with its size() under the name resolve();
// a resolver of app/size hands Coil the library's own Size.
package app.size

interface SizeResolver : coil.size.SizeResolver {
    suspend fun resolve(): Size

    override suspend fun size(): coil.size.Size = resolve().let { coil.size.Size(it.width.coil, it.height.coil) }
}
