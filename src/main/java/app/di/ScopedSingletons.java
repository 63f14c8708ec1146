/*
 * Retained-scope component bound to one AppComponent, which builds activity components and
 * supplies the retained lifecycle object. Each activity component it builds shares the same
 * AppComponent and this instance, so activity-level code reaches retained-scope state through it.
 */
package app.di;

import app.component.ComponentMarker;
import app.component.manager.RetainedComponent;
import app.component.manager.RetainedEntryPoint;
import app.inject.InstanceProvider;
import app.inject.scope.CachingProvider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopedSingletons implements RetainedComponent, RetainedEntryPoint, ComponentMarker {
    public final InstanceProvider serviceProvider;
    public final AppComponent component;
    /**
     * Lets the anonymous builder below pass this outer instance to each ViewModelClassRegistry it
     * creates.
     */
    public final ScopedSingletons selfRef;

    public ScopedSingletons(AppComponent appComponent) {
        this.selfRef = this;
        this.component = appComponent;
        // The lifecycle comes from a SimpleObjectProvider passed through CachingProvider.wrap, so
        // whether get() returns one instance each time rests on that wrapper.
        this.serviceProvider = CachingProvider.wrap(new SimpleObjectProvider());
    }

    /** Builds the activity component of one activity. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build() call creates a new registry over the same two components.
                return new ViewModelClassRegistry(component, selfRef);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) serviceProvider.get();
    }
}
