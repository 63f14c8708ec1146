// E8.I_2: kotlinx.serialization.json's PolymorphismValidator (internal in the library), as the R8-merged class's kind 0
// holds it: a its useArrayPolymorphism, b its class discriminator (the hub reads these two and checks the subclasses itself).
package E8

class I_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val b: String, @JvmField val a: Boolean)
