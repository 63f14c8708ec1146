package app.forms.core;

import app.ui.common.ComposeHelpers;

public final class ViewWindowHelper extends ComposeHelpers {

   /**
    * Single shared instance; this class adds no members to ComposeHelpers.
    */
   public static final ViewWindowHelper INSTANCE = new ViewWindowHelper();
}
