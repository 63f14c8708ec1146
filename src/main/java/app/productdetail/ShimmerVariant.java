/*
 * A FilterSelection subtype that adds no members of its own.
 */
package app.productdetail;

public final class ShimmerVariant extends FilterSelection {
}
