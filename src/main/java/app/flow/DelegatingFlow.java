package app.flow;

import app.cart2.FlowCollectorWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that collects upstream through a wrapping collector picked by kind. Kinds 2 to 4 use
 * ResultMappingCollector and kinds 5 and 6 use FlowCollectorWrapper. Every other value uses
 * FlowCollectorWrapper with variant 15.
 */
public final class DelegatingFlow<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public DelegatingFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Collects the upstream flow through a collector chosen by kind.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object collectSafely;
        switch (this.kind) {
            // Kinds 0 and 1 (library map collectors of the merge) stand in DelegatingFlowInternals.java.
            case 2:
                collectSafely = upstream.collect(new ResultMappingCollector(flowCollector, 6), continuation);
                // The suspension marker is returned unchanged so the caller resumes later. Any
                // other result means collection finished and is reported as Unit.
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
            case 3:
                collectSafely = upstream.collect(new ResultMappingCollector(flowCollector, 7), continuation);
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
            case 4:
                collectSafely = upstream.collect(new ResultMappingCollector(flowCollector, 16), continuation);
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
            case 5:
                collectSafely = upstream.collect(new FlowCollectorWrapper(flowCollector, 6), continuation);
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
            case 6:
                collectSafely = upstream.collect(new FlowCollectorWrapper(flowCollector, 13), continuation);
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
            // Kinds 0, 1, 7 and above and negative kinds all land here.
            default:
                collectSafely = upstream.collect(new FlowCollectorWrapper(flowCollector, 15), continuation);
                return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
        }
    }
}
