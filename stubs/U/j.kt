// U.j(color, textStyle, content, changed, kind): material3's own restart lambda of ProvideContentColorTextStyle
// (ProvideContentColorTextStyleKt$ProvideContentColorTextStyle$1).
@file:Suppress("UNCHECKED_CAST")

package U

fun j(color: Long, textStyle: Any?, content: Any?, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int): (androidx.compose.runtime.Composer, Int) -> Any? =
    W.LibraryLambda.create(
        "androidx.compose.material3.internal.ProvideContentColorTextStyleKt\$ProvideContentColorTextStyle\$1",
        color, textStyle, content, changed,
    ) as (androidx.compose.runtime.Composer, Int) -> Any?
