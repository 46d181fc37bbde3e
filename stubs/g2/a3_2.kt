// Stand-in for Compose's snapshotFlow body: emits the producer's value, then again whenever a state it read changes its result.
package g2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class a3_2(private val producer: () -> Any?, unused: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val reads: MutableSet<Any?> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        val changes = Channel<Unit>(Channel.CONFLATED)
        val watch = r0.p_2.watchWrites { if (it in reads) changes.trySend(Unit) }
        try {
            var last: Any? = changes
            while (true) {
                reads.clear()
                val value = r0.p_2.reading(reads) { producer() }
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
                changes.receive()
            }
        } finally {
            watch.close()
        }
    }
}
