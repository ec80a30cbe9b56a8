// Stand-in for Compose runtime's minified SnapshotStateList: a list whose changes count as state writes.
package S

class s_2<T> : ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { I.q_2.invalidate() }
    override fun clear() { super.clear(); I.q_2.invalidate() }
}
