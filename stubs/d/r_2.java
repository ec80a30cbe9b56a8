// Stand-in for AndroidX activity's minified edge-to-edge for API 28+: as its base.
package d;

public class r_2 extends q_2 {
}
