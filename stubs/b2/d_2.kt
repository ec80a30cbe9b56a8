// Stand-in for kotlinx.coroutines' minified IO dispatcher: a CoroutineDispatcher handing on to Dispatchers.IO.
package b2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
