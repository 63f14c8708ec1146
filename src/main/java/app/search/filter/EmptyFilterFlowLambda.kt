/*
 * Emits a ConfiguredFlow whose adapter wraps an empty product listing with no result, together
 * with the shared primary and secondary mappers and the default buffer.
 */
package app.search.filter

import app.collect.SimulatedFlowAdapter
import app.flow.ConfiguredFlow
import app.flow.DefaultBuffer
import app.flow.ProductListing
import kotlinx.coroutines.flow.FlowCollector

class EmptyFilterFlowLambda {
  suspend operator fun invoke(collector: FlowCollector<ConfiguredFlow>) {
     // Each call emits exactly one value, so a collector sees one empty configuration.
     collector.emit(
       ConfiguredFlow(
         SimulatedFlowAdapter<ProductFilterParameters>(ProductListing(listOf(), null, result = null)),
         ConfiguredFlow.primaryMapper,
         ConfiguredFlow.secondaryMapper,
         DefaultBuffer.instance
       )
     )
  }

}
