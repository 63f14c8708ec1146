// U2.a_2: the process-wide image loader of coil's singleton (coil.Coil): a is the lock, b the loader once made.
package U2;

import coil.ImageLoader;

public final class a_2 {
    public static final Object a = new Object();
    public static ImageLoader b;

    private a_2() {
    }
}
