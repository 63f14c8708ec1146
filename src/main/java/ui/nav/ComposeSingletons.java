package ui.nav;

import e0.m_2;

public abstract class ComposeSingletons {
   /**
    * Created once when the class loads, so every use shares this wrapper.
    */
   public static final m_2 titleLambda = new m_2(-543700836, ScreenContentLambda.TITLE, false);

   static {
      // built but not kept
      new m_2(-1110975235, ScreenContentLambda.CONTENT, false);
   }
}
