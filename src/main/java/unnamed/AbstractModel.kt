package unnamed

/**
 * Declares no members; all behavior comes from CancelHandlerBase and q14.
 */
abstract class AbstractModel : CancelHandlerBase(), q14
