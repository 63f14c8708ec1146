// app.res.AttributeUtils: androidx.core's TypedArrayUtils under a shrunk name; f(parser, name) is its
// public hasAttribute(XmlPullParser, String), as the vector parser (app.dalrelia.AndroidVectorParser) reads it.
package app.res

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object AttributeUtils {
    fun f(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}
