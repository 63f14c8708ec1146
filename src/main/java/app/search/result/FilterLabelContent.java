/*
 * Draws the label text for one SearchFilter as a two-argument composable function taking the
 * Composer and the changed mask. The text is chosen by the ordinal of the filter's type. Ordinal 0
 * tries a sorting label, 6 tries a condition label for the variant type, 7 uses a fixed string
 * resource, and every other ordinal keeps the name. The chosen text is drawn through E1_2.b, with
 * P5.j.K(12) as the size argument, the labelLarge font weight and the labelMedium style.
 */
package app.search.result;

import T.E1_2;
import androidx.compose.material3.Typography;
import T.N1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.search.filter.SearchFilter;
import app.navigation2.SortingFilterLabelKt;
import app.ui.compose2.ProductLabels;

import de.melrefen.entity.RemoteProductVariant;
import de.melrefen.entity.SortingFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabelContent implements Function2 {
    public final SearchFilter state;

    public FilterLabelContent(SearchFilter searchFilter) {
        this.state = searchFilter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Redrawing is skipped only when the mask's low two bits equal 2 and the composer allows
        // skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchFilter searchFilter = this.state;
            // Switching on the ordinal ties these cases to the declaration order of the type enum.
            // Reordering its constants would change which label each filter shows.
            int ordinal = searchFilter.getType().ordinal();
            String str = searchFilter.getName();
            String label = null;
            // The label falls back to the filter name when no specific text applies.
            switch (ordinal) {
                case 0:
                    // Each branch opens its own replace group with a distinct key, so a filter
                    // that moves between branches replaces the group rather than reusing
                    // mismatched slots.
                    composer.startReplaceGroup(-327809094);
                    SortingFilter sortingType = searchFilter.getSortingType();
                    // A null sorting type, or a null label, leaves the filter name in place. For
                    // example, a sorting filter without a sorting type shows its name.
                    if (sortingType != null) {
                        label = SortingFilterLabelKt.sortingFilterLabel(sortingType, composer, 0);
                    }
                    if (label != null) {
                        str = label;
                    }
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-327654342);
                    RemoteProductVariant.Type variantType = searchFilter.getVariantType();
                    if (variantType != null) {
                        label = ProductLabels.conditionLabel(variantType, composer);
                    }
                    if (label != null) {
                        str = label;
                    }
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-1118943185);
                    // Ordinal 7 ignores the name and always shows the all-articles string
                    // resource.
                    str = g9.a_2.O(de.melrefen.elmenix.R.string.search_filter_all_articles, composer);
                    composer.endReplaceGroup();
                    break;
                // This branch still opens and closes an empty group, so every path emits one group
                // under its own key.
                default:
                    composer.startReplaceGroup(-1118939909);
                    composer.endReplaceGroup();
                    break;
            }
            long fontSize = P5.j.K(12);
            ProvidableCompositionLocal localTypography = N1_2.a;
            E1_2.b(str, null, 0L, fontSize, null, ((Typography) composer.consume(localTypography)).getLabelLarge().getFontWeight(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 3072, 0, 65494);
        }
        return Unit.INSTANCE;
    }
}
