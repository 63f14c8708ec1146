package k7

import app.shop.CartProgress

/** The cart's way to free shipping (app.shop.CartProgress) under its R8 name: a the progress, b the amount still missing, c the cart's minimum value. */
typealias c_2 = CartProgress

val CartProgress.a: Double get() = progress

val CartProgress.b: String get() = remainingPrice

val CartProgress.c: String get() = cartMinValue
