/*
 * Two constants, OPT_IN and OPT_OUT, naming an opt-in choice.
 */
package consent.optin;

public enum OptInStatus {
    OPT_IN,
    OPT_OUT
}
