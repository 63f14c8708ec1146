// app.cache.DialogComposables: under this R8 name, the base of the Urban Airship SDK's layout reporting events
// (ReportingEvent: reporting/events/*). Airship is not served: a plain stand-in type; its subclasses call no member of it.
package app.cache

abstract class DialogComposables
