// Stand-in for Kotlin's minified Function1 (kotlin-stdlib): a kotlin.jvm.functions.Function1.
package I1

interface c_2 : (Any?) -> Any?
