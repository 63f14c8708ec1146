// imageloader.LoaderContext: Coil's request options (coil.request.Options: context, size, scale ...).
package imageloader

typealias LoaderContext = coil.request.Options
