// n2.o_2: under this shrunk name, a back-navigation helper over the navigation library's NavController.
package n2;

import androidx.navigation.NavController;

/**
 * n2.o_2.f(navController): the back navigation of NavigationAction kinds 4, 7, 17 and its default
 * (kind 4 is the search results' back arrow): it pops the back stack.
 */
public final class o_2 {
    private o_2() {}

    public static void f(NavController navController) {
        navController.popBackStack();
    }
}
