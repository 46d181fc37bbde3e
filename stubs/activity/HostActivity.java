// Stand-in for ComponentActivity under a readable name (c.j_2 implements it).
package activity;

public interface HostActivity {
}
