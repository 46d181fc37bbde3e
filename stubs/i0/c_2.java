// Stand-in for Compose's legacy platform text-input service adapter: its text-input node a (nullable).
package i0;

public class c_2 {
    public o_2 a;
}
