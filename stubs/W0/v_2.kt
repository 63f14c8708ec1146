// W0.v_2: androidx.compose.ui.text.input.PasswordVisualTransformation.
package W0

typealias v_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
