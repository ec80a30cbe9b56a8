// Stand-in for kotlinx.coroutines' minified SupervisorJob: as a context it is the real SupervisorJob(parent).
package U1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class q0_2(parent: Job?) : CoroutineContext by SupervisorJob(parent)
