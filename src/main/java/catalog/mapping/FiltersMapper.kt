package catalog.mapping

/**
 * The filters mapper the filter use cases are built with (FilterOptionsUseCase,
 * HomeSectionUseCase). It holds no state; the filter search answers are turned into filter
 * values by collector.FilterResultCollector (modes 5 and 6), which the use cases hand it to.
 */
class FiltersMapper
