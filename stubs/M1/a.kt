// Stand-in for Kotlin's minified read-only property delegate type (kotlin.properties.ReadOnlyProperty):
// CoreKt only holds one (h1.b_2) and builds the value itself.
package M1

interface a
