// A view that reports changes of its value to one listener and has a current value (Airship's checkable
// views, whose changes events() turns into a flow). Airship is not served.
package sources

interface EventSource {
    var changeListener: ((Any?) -> Unit)?
    val currentValue: Any?
}
