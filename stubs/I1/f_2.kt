// Stand-in for Kotlin's minified Function3 (kotlin-stdlib): a kotlin.jvm.functions.Function3.
package I1

interface f_2 : (Any?, Any?, Any?) -> Any?
