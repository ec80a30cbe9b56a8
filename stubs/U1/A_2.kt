// Stand-in for kotlinx.coroutines' minified CoroutineScope(context) factory: a scope over the context,
// given a Job when the context has none.
package U1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object A_2 {
    @JvmStatic
    fun a(ctx: CoroutineContext): Z1.d_2 = Z1.d_2(if (ctx[Job] != null) ctx else ctx + Job())
}
