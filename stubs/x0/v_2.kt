// Stand-in for Compose UI's minified SemanticsPropertyReceiver: what a semantics block sets.
package x0

class v_2 {
    var contentDescription: String? = null
    var heading = false
}
