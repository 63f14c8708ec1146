// Stand-in for the consentmanager CMP SDK's consent layer use case (the SDK is not served), in the order its URL builder
// switches on: open the layer, open it as a screen, check (without or with cookies), set purposes (accept, reject), set
// vendors (accept, reject), accept or reject all.
package J8

enum class c_2 {
    OPEN_LAYER,
    OPEN_SCREEN,
    CHECK_WITHOUT_COOKIES,
    CHECK,
    ACCEPT_PURPOSES,
    REJECT_PURPOSES,
    ACCEPT_VENDORS,
    REJECT_VENDORS,
    ACCEPT_OR_REJECT_ALL,
}
