// Stand-in for Kotlin's minified KProperty (kotlin-stdlib): the type of a property reference (J1.p_2).
package Q1

interface e_2
