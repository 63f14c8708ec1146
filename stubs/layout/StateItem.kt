// layout.StateItem: the Urban Airship SDK's pager data (PagerData) that its page reporting events carry
// (reporting/events/Page*Event). Airship is not served: a plain stand-in type; the events call no member of it.
package layout

class StateItem
