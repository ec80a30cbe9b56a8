// Stand-in for Jetpack Compose runtime's real names (Composable, State, MutableState, remember, effects):
// the same composer stand-in as I.q_2, which the current composition makes current (no compiler plugin).
package androidx.compose.runtime

import I.Forgettable
import I.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> { val value: T }

interface MutableState<T> : State<T> { override var value: T }

val composer: q_2 get() = q_2.current!!

fun <T> remember(calc: () -> T): T = composer.remember(calc)

fun mutableStateOf(value: Any?) = I.d_2.I(value, I.X_2.i)

/** A coroutine started on the main dispatcher for this place and key, cancelled when either goes. */
private class Effect(val key: Any?, val job: Job) : Forgettable { override fun forget() = job.cancel() }

fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = composer
    val had = c.G()
    if (had is Effect && had.key == key) return
    (had as? Effect)?.forget()
    c.a0(Effect(key, CoroutineScope(Dispatchers.Main).launch(block = block)))
}

private class Scope(val scope: CoroutineScope) : Forgettable { override fun forget() = scope.cancel() }

fun rememberCoroutineScope(): CoroutineScope =
    composer.remember { Scope(CoroutineScope(SupervisorJob() + Dispatchers.Main)) }.scope

/** The flow's latest value as state, collected while this place stays in the composition. */
fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val flow = this
    val state = remember { I.d_2.I(initial, I.X_2.i) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    @Suppress("UNCHECKED_CAST") return state as State<T>
}
