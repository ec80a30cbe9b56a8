// Stand-in for Compose UI's minified TextAlign (1 left, 2 right, 3 center, 5 start, 6 end).
package K0

class i_2(val value: Int)
