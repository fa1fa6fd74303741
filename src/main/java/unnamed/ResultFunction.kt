/*
 * Combines KCallable, imported as sx3, with Outcome under one result type R.
 */
package unnamed

import kotlin.reflect.KCallable as sx3

interface ResultFunction<R> : sx3<R>, Outcome<R>
