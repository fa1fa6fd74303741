package unnamed

/**
 * Declares no members; all behavior comes from dz3 and q14.
 */
abstract class AbstractModel : dz3(), q14
