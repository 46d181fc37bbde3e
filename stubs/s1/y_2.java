// Stand-in for Compose's vector PathNode: an SVG path command letter and its arguments.
package s1;

public class y_2 {
    public final char a;
    public final float[] b;

    public y_2(char command, float... args) {
        a = command;
        b = args;
    }
}
