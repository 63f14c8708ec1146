/*
 * Provider whose get() constructs a new SearchFilterState on every call, over a session store that
 * the AppComponent creates for it.
 */
package app.di;

import app.inject.InstanceProvider;
import app.shop.SearchFilterState;

public final class ClientProvider implements InstanceProvider {
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SearchFilterState(component.createSessionStore());
    }
}
