package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kinds 0 and 1 of the R8-merged {@link DelegatingFlow}, moved out unchanged: they collect through
 * MappingCollector kinds 0 and 5, library map collectors of the merge. No app code builds
 * DelegatingFlow with kind 0 or 1; library internals of the merge, left out of the build.
 */
final class DelegatingFlowInternals {
    private DelegatingFlowInternals() {
    }

    static Object collectKind0(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object collectSafely;
        collectSafely = upstream.collect(new MappingCollector(flowCollector, 0), continuation);
        // The suspension marker is returned unchanged so the caller resumes later. Any
        // other result means collection finished and is reported as Unit.
        return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
    }

    static Object collectKind1(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object collectSafely;
        collectSafely = upstream.collect(new MappingCollector(flowCollector, 5), continuation);
        return collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectSafely : Unit.INSTANCE;
    }
}
