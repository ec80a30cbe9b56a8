// Stand-in for AndroidX activity's minified edge-to-edge for API 29+: as its base.
package d;

public class s_2 extends q_2 {
}
