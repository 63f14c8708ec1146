/*
 * Adapts the flow held in upstream.a. collect wraps the downstream collector in a wrapper chosen
 * by kind and collects the upstream flow into it, so each value passes through that wrapper on its
 * way down. Kinds 1 to 5 use FlowCollectorWrapper with different numeric selectors, and kinds 6
 * and up or negative use ForwardingCollector. Kind 0 builds a ValueCollector that is not given the
 * downstream collector.
 */
package app.forms.core;

import app.collectors.ForwardingCollector;
import app.cart2.FlowCollectorWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import flow.k0_2;

public final class FlowMapper implements q8.j {

   public final int kind;
   public final k0_2 upstream;


   public FlowMapper(k0_2 upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(q8.k_2 collector, Continuation $completion) {
      switch (this.kind) {
         case 0: {
            ValueCollector valueCollector = new ValueCollector(1);
            Object result = this.upstream.a.collect(valueCollector, $completion);
            // Follows the coroutine convention: if the upstream collect suspended,
            // COROUTINE_SUSPENDED is returned so the caller suspends too and later resumes through
            // $completion. Any other result means collection finished, and Unit is returned.
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         case 1: {
            // The downstream collector is handed to the wrapper, which receives every upstream
            // value; the number selects the wrapper's behaviour and is not read here.
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(collector, 8);
            Object result = this.upstream.a.collect(wrapper, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         case 2: {
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(collector, 13);
            Object result = this.upstream.a.collect(wrapper, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         case 3: {
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(collector, 17);
            Object result = this.upstream.a.collect(wrapper, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         case 4: {
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(collector, 18);
            Object result = this.upstream.a.collect(wrapper, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         case 5: {
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(collector, 20);
            Object result = this.upstream.a.collect(wrapper, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         default: {
            ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 5);
            Object result = this.upstream.a.collect(forwardingCollector, $completion);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
      }
   }
}
