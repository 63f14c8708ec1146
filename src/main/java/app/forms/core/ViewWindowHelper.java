package app.forms.core;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import app.ui.common.ComposeHelpers;

public final class ViewWindowHelper extends ComposeHelpers {

   /**
    * Single shared instance; it applies no window style (its onApplyWindowStyle does nothing).
    */
   public static final ViewWindowHelper INSTANCE = new ViewWindowHelper();

   @Override
   public void onApplyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View root,
           boolean darkStatusBarIcons, boolean darkNavBarIcons) {
   }
}
