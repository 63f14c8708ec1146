/*
 * Routes each value collected from a flow into the owning context, with the branch fixed by kind
 * at construction.
 */
package app.flow2;

import flow.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionCollector implements ValueCollector {
    public final int kind;
    public final AppContext owner;

    public ActionCollector(AppContext eventsChannel, int i) {
        this.kind = i;
        this.owner = eventsChannel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.owner.events.send((StatusEvent) obj);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 ignores the value and emits the idle state to the owner's
                // sink. A suspension marker is passed back unchanged; any other result becomes
                // Unit.
                Object result = this.owner.sink.emit(IdleState.INSTANCE, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
        }
    }
}
