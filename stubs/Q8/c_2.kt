// Q8.c_2: the consentmanager CMP SDK's consent layer fragment (the SDK is not served), as the androidx Fragment it is.
package Q8

typealias c_2 = androidx.fragment.app.Fragment
