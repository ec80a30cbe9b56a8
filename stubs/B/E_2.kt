// Stand-in for a minified class the minifier merged from several AndroidX helpers, told apart by kind:
// 11 the compat splash screen (e = the Activity), 16 the media metadata builder (e = its Bundle),
// 22 a DataStore wrapper (e = the wrapped store); any other kind just holds e.
package B

import android.app.Activity
import android.os.Bundle
import androidx.datastore.preferences.core.Preferences
import com.dalrivia.stillpoint.R

open class E_2 @JvmOverloads constructor(@JvmField val d: Int, @JvmField var e: Any? = if (d == 16) Bundle() else null) :
    e1.h_2 {
    // Installs the splash screen: the activity ends up in its app theme.
    open fun v() {
        (e as Activity).setTheme(R.style.Theme_Stillpoint)
    }

    fun y(key: String, value: String?) {
        (e as Bundle).putString(key, value)
    }

    override val data get() = (e as e1.h_2).data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = (e as e1.h_2).updateData(transform)
}
