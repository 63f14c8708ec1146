package app.filters.screen;

import e0.m_2;

/**
 * The composable lambdas are built once during class initialisation, so every read of a field
 * returns the same object.
 */
public abstract class ComposableSingletons {
    public static final m_2 lambda1;
    public static final m_2 lambda2;
    public static final m_2 lambda3;
    public static final m_2 lambda4;

    static {
        FilterItemContent filterItemContent = FilterItemContent.availabilityRenderer;
        m_2 composableLambda = new m_2(1034177744, filterItemContent, false);
        lambda1 = composableLambda;
        FilterItemContent filterItemContent2 = FilterItemContent.valueRenderer;
        m_2 composableLambda2 = new m_2(176576126, filterItemContent2, false);
        lambda2 = composableLambda2;
        RangeFilterContent rangeFilterContent = RangeFilterContent.instance;
        m_2 composableLambda3 = new m_2(-241830375, rangeFilterContent, false);
        lambda3 = composableLambda3;
        FilterItemContent filterItemContent3 = FilterItemContent.sortRenderer;
        m_2 composableLambda4 = new m_2(1193733693, filterItemContent3, false);
        lambda4 = composableLambda4;
        // the last two lambdas are built but not kept in a field
        FilterItemContent filterItemContent4 = FilterItemContent.categoryRenderer;
        // This is still constructed at class load, so anything the constructor does happens even
        // though no field keeps the result.
        new m_2(-220234665, filterItemContent4, false);
        FilterPreviewLambda filterPreviewLambda = FilterPreviewLambda.INSTANCE;
        new m_2(1976821669, filterPreviewLambda, false);
    }
}
