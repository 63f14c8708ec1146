// Stand-in for the Urban Airship SDK's automation entry (FullSchedule: a schedule and its triggers) that its Room DAO
// (the abstract app.util.AppHelpers) stores; the SDK is not served. a is the schedule, b its triggers.
package Z4

class f_2(@JvmField val a: h_2, @JvmField val b: ArrayList<*>)
