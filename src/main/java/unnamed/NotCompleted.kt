package unnamed

/**
 * Marks a continuation state that is not completed yet (kotlinx.coroutines NotCompleted).
 */
interface NotCompleted
