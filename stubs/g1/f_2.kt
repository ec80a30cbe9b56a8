// Stand-in for DataStore's minified FileStorage: reads and writes the preferences file with the serializer.
package g1

import androidx.datastore.preferences.core.Preferences
import java.io.File

class f_2(private val serializer: d2.f_2, private val produceFile: () -> Any?) {
    private val file by lazy { produceFile() as File }

    fun read(): Preferences = if (file.exists()) serializer.read(file.readText()) else Preferences(emptyMap())

    // Written to a side file first, so a crash mid-write leaves the old file whole.
    fun write(p: Preferences) {
        file.parentFile!!.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(serializer.write(p))
        tmp.renameTo(file)
    }
}
