// Stand-in for Kotlin's minified Function2 (kotlin-stdlib): a kotlin.jvm.functions.Function2.
package I1

interface e_2 : (Any?, Any?) -> Any?
