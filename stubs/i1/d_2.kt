// Stand-in for DataStore's minified Preferences.Key<T>: a named key.
package i1

class d_2<T>(@JvmField val a: String)
