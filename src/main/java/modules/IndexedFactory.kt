package modules

/** A module of the object graph, told apart by its index; it holds no bindings of its own. */
class IndexedFactory(val index: Int)
