/*
 * Reads float attributes for an XML resource parser and ORs the changing-configuration flags of
 * every TypedArray it reads into config, keeping one PathParser for reuse.
 */
package app.dalrelia

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.compose.ui.graphics.vector.PathParser
import app.res.AttributeUtils

data class AndroidVectorParser(
    val  xmlParser: XmlResourceParser,
    var config: Int = 0
) {
    val pool = PathParser()

    /**
     * Takes the array's value only when AttributeUtils.f(xmlParser, name) returns true and
     * otherwise uses default. The array's flags are merged in either case.
     */
    fun readFloatAttribute(array: TypedArray, name: String, index: Int, default: Float): Float {
        val changed = AttributeUtils.f(xmlParser, name)
        val value = if (changed) array.getFloat(index, default) else default
        addChangingConfigurations(array.changingConfigurations)
        return value
    }

    fun addChangingConfigurations(changingConfiguration: Int) {
        // Flags only accumulate: 0x1 followed by 0x4 leaves 0x5.
        this.config = this.config or changingConfiguration
    }
}
