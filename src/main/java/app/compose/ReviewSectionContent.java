/*
 * Stateless composable body, shared through the INSTANCE singleton, that renders the localized
 * product detail review section title with the theme's headline medium style.
 */
package app.compose;

import T.E1_2;
import androidx.compose.material3.Typography;
import T.N1_2;

import app.ui.compose3.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewSectionContent implements Function2 {
    public static final ReviewSectionContent INSTANCE = new ReviewSectionContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed value equal 2 and the composer reports skipping,
        // nothing is emitted and skipToGroupEnd moves past this group. Otherwise the title is
        // drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = ComposeScreensKt.stringResource(de.melrefen.elmenix.R.string.product_detail_review_section_title, composer);
            E1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(N1_2.a)).getHeadlineMedium(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
