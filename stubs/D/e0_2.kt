// Stand-in for DataStore's minified preferences file producer: the store's file in the app's files folder.
package D

import android.content.Context
import java.io.File

class e0_2(private val context: Context, kind: Int, delegate: Any?) : () -> Any? {
    override fun invoke(): Any? = File(context.filesDir, "datastore/stillpoint.preferences_pb")
}
