// Stands for kotlinx.serialization's UnknownFieldException (an element index the descriptor does not hold).
package E8

import kotlinx.serialization.SerializationException

class v_2(index: Int) : SerializationException("An unknown field for index $index")
