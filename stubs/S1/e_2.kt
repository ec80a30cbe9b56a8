// Stand-in for Kotlin's minified Regex (kotlin-stdlib): d is the compiled java.util.regex.Pattern.
package S1

import java.util.regex.Pattern

class e_2(@JvmField val d: Pattern)
