// U2.k_2: Coil's ImageLoader.
package U2

typealias k_2 = coil.ImageLoader
