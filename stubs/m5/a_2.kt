// Stand-in for an Urban Airship SDK type (the SDK is not served) that the hub's evaluate takes; no member of it is called.
package m5

interface a_2
