// Stand-in for kotlinx.coroutines' minified CoroutineScope: the real kotlinx.coroutines.CoroutineScope.
package U1

interface y_2 : kotlinx.coroutines.CoroutineScope
