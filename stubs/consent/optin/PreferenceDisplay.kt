// consent.optin.PreferenceDisplay: the Urban Airship SDK's Preference Center display model (the name and description
// shown with a section, item or the whole config). Airship is not served: a plain stand-in type; its callers
// (consent/optin/*) call no member of it.
package consent.optin

class PreferenceDisplay
