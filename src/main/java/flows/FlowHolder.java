/*
 * Holds one MutableSharedFlow, created by q0_2.b when the holder is constructed and kept in a
 * final field.
 */
package flows;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.q0_2;

public final class FlowHolder {
    public final MutableSharedFlow sharedFlow = q0_2.b(0, 0, null, 7);
}
