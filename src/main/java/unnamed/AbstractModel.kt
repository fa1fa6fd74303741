package unnamed

/**
 * Declares no members; all behavior comes from CancelHandlerBase and NotCompleted.
 */
abstract class AbstractModel : CancelHandlerBase(), NotCompleted
