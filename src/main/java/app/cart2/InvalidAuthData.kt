/*
 * An AuthResult variant carrying the wrongFields list, whose elements are non-null.
 */
package app.cart2

import java.util.ArrayList

data class InvalidAuthData(
                      val wrongFields: ArrayList<Any>) : AuthResult()
