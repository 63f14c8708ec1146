// app.json.Absent: moshi-kotlin's ABSENT_VALUE (private to KotlinJsonAdapter, so it can't be handed on to):
// the marker in a parameter slot that no JSON value filled.
package app.json

object Absent
