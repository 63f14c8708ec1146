package app.di;

import app.inject.InstanceProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SimpleObjectProvider implements InstanceProvider {

    /**
     * Returns a new RetainedLifecycleImpl on every call; nothing is kept.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
