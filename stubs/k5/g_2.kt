// Stand-in for an Urban Airship SDK event type (the SDK is not served) that the hub's onEvent takes; no member of it is called.
package k5

interface g_2
