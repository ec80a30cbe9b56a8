// Stand-in for Compose runtime's minified node key-hash update: applies the setter to the current node.
package D

object m_2 {
    @JvmStatic fun k(hash: Int, composer: I.m_2, value: Int, setter: (Any?, Any?) -> Unit) =
        setter((composer as I.q_2).node(), value)
}
