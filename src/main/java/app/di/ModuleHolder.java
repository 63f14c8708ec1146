/*
 * Holds a single final AppComponent reference and nothing else.
 */
package app.di;

public final class ModuleHolder {
    public final AppComponent component;

    public ModuleHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
