// Stand-in for DataStore's minified PreferencesSerializer: preferences as a JSON object, whose strings
// and booleans read back as the same types.
package d2

import androidx.datastore.preferences.core.Preferences
import org.json.JSONObject

object f_2 {
    @JvmField
    val a_2: f_2 = this

    fun read(text: String): Preferences {
        val o = JSONObject(text)
        return Preferences(o.keys().asSequence().associateWith { o.get(it) })
    }

    fun write(p: Preferences): String = JSONObject(p.m).toString()
}
