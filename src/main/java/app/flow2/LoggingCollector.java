/*
 * Logs each collected status event at verbose level with a "> " prefix, then returns Unit without
 * suspending.
 */
package app.flow2;

import com.urbanairship.UALog;

import flow.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoggingCollector implements ValueCollector {
    public static final LoggingCollector INSTANCE = new LoggingCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UALog.v("> " + ((StatusEvent) obj));
        return Unit.INSTANCE;
    }
}
