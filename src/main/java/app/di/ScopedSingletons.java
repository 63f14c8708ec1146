package app.di;

import app.component.ComponentMarker;
import app.component.manager.RetainedComponent;
import app.component.manager.RetainedEntryPoint;
import app.inject.InstanceProvider;
import app.inject.scope.CachingProvider;

public final class ScopedSingletons implements RetainedComponent, RetainedEntryPoint, ComponentMarker {
    public final InstanceProvider serviceProvider;
    public final AppComponent component;
    public final ScopedSingletons selfRef;

    public ScopedSingletons(AppComponent appComponent) {
        // selfRef always points back to this instance.
        this.selfRef = this;
        this.component = appComponent;
        // SimpleObjectProvider alone builds a new state per get(), so callers reach it only
        // through the CachingProvider wrapper.
        this.serviceProvider = CachingProvider.wrap(new SimpleObjectProvider());
    }
}
