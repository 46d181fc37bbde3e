// Stand-in for Guava's ImmutableList (readable name; v6.g0_2 extends it).
package immutable;

public abstract class ImmutableSequence extends java.util.AbstractList {
}
