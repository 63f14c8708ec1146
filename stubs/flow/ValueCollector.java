// flow.ValueCollector: kotlinx.coroutines.flow.FlowCollector under another name; the Java collectors of app/flow2
// implement it with FlowCollector's JVM emit(value, continuation).
package flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
