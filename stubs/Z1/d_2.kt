// Stand-in for kotlinx.coroutines' minified ContextScope: a real CoroutineScope over the given context.
package Z1

import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : U1.y_2
