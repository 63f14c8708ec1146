package flows;

import flow.p0_2;
import flow.q0_2;

/**
 * A single instance per holder, created at construction and never reassigned.
 */
public final class FlowHolder {
    public final p0_2 sharedFlow = q0_2.b(0, 0, null, 7);
}
