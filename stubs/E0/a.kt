// Stand-in for DataStore's minified corruption handler: a plain holder (a corrupt file's error goes to
// the reader, as with no handler).
package E0

class a(@JvmField val a: Int, @JvmField val b: Boolean)
