// Stand-in for Kotlin's minified CoroutineContext (kotlin-stdlib): the real kotlin.coroutines.CoroutineContext.
package A1

interface i_2 : kotlin.coroutines.CoroutineContext
