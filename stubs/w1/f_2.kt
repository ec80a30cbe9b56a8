// Stand-in for Kotlin's minified Pair (kotlin-stdlib): the real kotlin.Pair of two strings.
package w1

typealias f_2 = Pair<String, String>
