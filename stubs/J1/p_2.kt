// Stand-in for Kotlin's minified PropertyReference1Impl (kotlin-stdlib): owner, name and JVM signature
// of a delegated property, handed on to the real kotlin.jvm.internal.PropertyReference1Impl.
package J1

class p_2(owner: Class<*>, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, 0), Q1.e_2
