// Stand-in for DataStore's minified migrations initializer: holds the migrations (the app has none).
package e1

class d_2(@JvmField val a: List<*>, b: Any?)
