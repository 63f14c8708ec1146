/*
 * Holds a saving as both a whole percentage and a float amount.
 */
package de.melrefen.entity

data class PriceSaving(val percentage: Int, val amount: Float)
