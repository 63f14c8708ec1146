package app.visitor

/**
 * Keeps the id under which the shop's services know this visitor.
 */
interface VisitorIdManager
