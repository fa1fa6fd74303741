/*
 * Abstract base that passes its job straight to the JobNode constructor.
 */
package unnamed

import kotlinx.coroutines.Job

public abstract class ContextElementBase<out J : Job>(
    job: J
) : JobNode<J>(job)
