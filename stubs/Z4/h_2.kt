// Stand-in for the Urban Airship SDK's schedule entity (ScheduleEntity) of its automation DAO; the SDK is not served,
// and no member of it is read.
package Z4

class h_2
