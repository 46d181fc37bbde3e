// Stand-in for an unchecked exception thrown for an illegal seek position.
package b8;

public class m_2 extends RuntimeException {
}
