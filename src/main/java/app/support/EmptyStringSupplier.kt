/*
 * Shared function object that returns an empty string on every call.
 */
package app.support

object EmptyStringSupplier : () -> String {
  override fun invoke(): String = ""
}
