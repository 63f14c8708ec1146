// layout.FormData: the Urban Airship SDK's form data (FormData) that its form-result reporting event carries
// (reporting/events/FormResultEvent). Airship is not served: a plain stand-in type; the event calls no member of it.
package layout

class FormData
