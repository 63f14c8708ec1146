// graphics.ColorValue: Compose's Color as a Java line builds it: the packed colour value, boxed to a Color
// (Color(value.toULong())) where material.ContentColorProvider provides it.
package graphics

class ColorValue(val value: Long)
