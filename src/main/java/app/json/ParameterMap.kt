/*
 * Presents parallel arrays of constructor parameters and their values as a map. Slots holding the
 * Absent marker count as missing.
 */
package app.json

import java.util.AbstractMap.SimpleEntry
import kotlin.reflect.KParameter

class ParameterMap(
    private val parameterKeys: List<KParameter>,
    private val parameterValues: Array<Any?>
) : AbstractMutableMap<KParameter, Any?>() {

    override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
        get() {
            // The entry set is rebuilt on every access; it keeps parameter order and drops Absent
            // slots.
            return parameterKeys
                .mapIndexed { index, key ->
                    SimpleEntry<KParameter, Any?>(key, parameterValues[index])
                }
                .filterTo(LinkedHashSet<MutableMap.MutableEntry<KParameter, Any?>>()) { it.value !== Absent }
        }

    override fun containsKey(key: KParameter): Boolean {
        // Lookups are indexed by KParameter.index, so parameterValues must line up with parameter
        // positions.
        return parameterValues[key.index] !== Absent
    }

    override fun get(key: KParameter): Any? {
        return parameterValues[key.index].takeIf { it !== Absent }
    }

    override fun put(key: KParameter, value: Any?): Any? {
        // Writes are ignored, and null is returned as the previous value.
        return null
    }
}
