/*
 * Wraps one ViewModelFactory; index 2 of that factory's get() returns this wrapper.
 */
package app.di;

public final class ViewModelFactoryHolder {

    public final ViewModelFactory factory;

    public ViewModelFactoryHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
