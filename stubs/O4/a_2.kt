// Stand-in for the Urban Airship SDK's ColorStateListBuilder (the SDK is not served): b(color, states) adds a colour for
// a state set, a(color) the default colour (matched last), d() builds the ColorStateList in the order added.
package O4

import android.content.res.ColorStateList

class a_2 {
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()

    fun b(color: Int, vararg stateSet: Int): a_2 {
        states.add(stateSet)
        colors.add(color)
        return this
    }

    fun a(color: Int): a_2 {
        states.add(IntArray(0))
        colors.add(color)
        return this
    }

    fun d(): ColorStateList = ColorStateList(states.toTypedArray(), colors.toIntArray())
}
