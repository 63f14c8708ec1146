/*
 * Flow that wraps a source adapter: collecting it collects the source through a TransformCollector
 * built from the downstream collector and the held config. Kind 0 passes 0 to that collector and
 * any other kind passes 1, so the two branches differ only in the kind given to
 * TransformCollector.
 */
package app.flow2;

import app.collect.FlowAdapter;

import consent.optin.PreferenceCenterConfig;

import flow.Flow2;
import flow.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlow implements Flow2 {
    public final int kind;
    public final FlowAdapter source;
    public final PreferenceCenterConfig transform;

    public MappingFlow(FlowAdapter flowAdapter, PreferenceCenterConfig preferenceCenterConfig, int i) {
        this.kind = i;
        this.source = flowAdapter;
        this.transform = preferenceCenterConfig;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new TransformCollector(flowCollector, this.transform, 0), continuation);
                // The suspension marker must be returned as is so the coroutine resumes this call
                // later; any finished result becomes Unit.
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new TransformCollector(flowCollector, this.transform, 1), continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
