package app.productdetail;

import e0.m_2;

/**
 * Static preview lambdas, each built from a PreviewComposable constant or
 * ProductDetailScreen.instance under a fixed numeric key.
 */
public abstract class ShimmerPreviews {
   public static final m_2 textPreview = new m_2(1631633570, ProductDetailScreen.instance, false);
   public static final m_2 emptyPreview;
   public static final m_2 sharePreview;

   static {
      emptyPreview = new m_2(-535652836, PreviewComposable.NOOP, false);
      sharePreview = new m_2(290861258, PreviewComposable.SHARE_ICON, false);
      new m_2(-830605592, PreviewComposable.BUTTON, false);
      new m_2(-338659639, PreviewComposable.SHIMMER_DEFAULT, false);
   }
}
