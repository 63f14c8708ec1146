// Airship's string check: isEmpty(s) is true for null or "" (android.text.TextUtils.isEmpty).
package strings

typealias StringUtils = android.text.TextUtils
