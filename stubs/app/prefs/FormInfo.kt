// app.prefs.FormInfo: the Urban Airship SDK's form info (FormInfo) that its form reporting events carry
// (reporting/events/FormDisplayEvent, FormResultEvent). Airship is not served: a plain stand-in type; the events call no
// member of it.
package app.prefs

class FormInfo
