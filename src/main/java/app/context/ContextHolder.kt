/*
 * Holds one Android Context, exposed as the read-only context property.
 */
package app.context

import android.content.Context

class ContextHolder(val context: Context)
