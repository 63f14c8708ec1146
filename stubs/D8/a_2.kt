// D8.a_2: kotlinx.serialization.json.ClassDiscriminatorMode.
package D8

typealias a_2 = kotlinx.serialization.json.ClassDiscriminatorMode
