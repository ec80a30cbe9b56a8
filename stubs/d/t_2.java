// Stand-in for AndroidX activity's minified edge-to-edge for API 30+: as its base.
package d;

public class t_2 extends q_2 {
}
