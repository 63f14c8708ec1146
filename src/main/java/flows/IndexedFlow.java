/*
 * Adapts the source for collection: collecting it collects source through a wrapper around the
 * downstream collector, the wrapper class and its integer mode chosen by kind. Kinds 0 and 1 use
 * MappingCollector with modes 1 and 2; kind 2, kind 3 and any other value use FlowCollectorWrapper
 * with modes 3, 4 and 12. Each call starts a new collection of source.
 */
package flows;

import app.cart2.FlowCollectorWrapper;
import app.flow.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import q8.E0;
import flow.j;
import flow.k_2;

public final class IndexedFlow implements j {
    public final int kind;
    /**
     * Collected anew on every collect call; nothing is cached between collections.
     */
    public final E0 source;

    public IndexedFlow(E0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // kind selects which collector wraps the downstream collector, and its mode
    @Override
    public final Object collect(k_2 collector, Continuation continuation) {
        Object collect;
        switch (this.kind) {
            case 0:
                collect = this.source.collect(new MappingCollector(collector, 1), continuation);
                // If source completed without suspending, Unit is returned; otherwise the
                // suspension marker passes through so the caller suspends and resumes later.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                    break;
                }
                break;
            case 1:
                collect = this.source.collect(new MappingCollector(collector, 2), continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                    break;
                }
                break;
            case 2:
                collect = this.source.collect(new FlowCollectorWrapper(collector, 3), continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                    break;
                }
                break;
            case 3:
                collect = this.source.collect(new FlowCollectorWrapper(collector, 4), continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                    break;
                }
                break;
            // Reached for kind 4 and above and for negative kinds.
            default:
                collect = this.source.collect(new FlowCollectorWrapper(collector, 12), continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                    break;
                }
                break;
        }
        return collect;
    }
}
