package app.di;

import app.inject.InstanceProvider;
import app.viewmodel.RetainedLifecycleState;

public final class SimpleObjectProvider implements InstanceProvider {

    /**
     * Returns a new RetainedLifecycleState on every call; nothing is kept.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
