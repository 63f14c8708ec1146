/*
 * Marker entry point with one mutable InstanceProvider field, null until assigned.
 */
package app.di;

import app.component.ComponentMarker;
import app.inject.InstanceProvider;

import filters.di.FiltersEntryPoint;

public final class LazyProviderHolder implements ComponentMarker, FiltersEntryPoint {
    public InstanceProvider provider;
}
