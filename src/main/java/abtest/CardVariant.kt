package abtest

/**
 * The product card layout of the search result list, chosen by the remote config's A/B/C test
 * "list_abc_test".
 */
enum class CardVariant {
    VARIANT_A,
    VARIANT_B,
    VARIANT_C,
}
