// Stand-in for kotlinx.coroutines.channels.Channel (short name), the same type as channels.Channel.
package b8;

public class c_2 extends channels.Channel {
}
