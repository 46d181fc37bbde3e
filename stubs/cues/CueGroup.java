// Stand-in for Media3's CueGroup: EMPTY, an empty cue list.
package cues;

public final class CueGroup {
    public static final immutable.ImmutableSequence EMPTY = v6.w0_2.i;
}
