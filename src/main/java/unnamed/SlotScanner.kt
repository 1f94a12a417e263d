/*
 * Yields, one at a time, the element of every full slot in a table whose metadata packs eight
 * one-byte slot markers into each long, and writes the slot index into holder before each yield. A
 * marker below 128 counts as a full slot. Locals are lost when the coroutine suspends at a yield,
 * so the position (word, byte and bit limit) is first copied into fields and read back on resume,
 * where the scan goes on from the next byte.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SlotScanner(private val source: SlotTable, private val holder: MutableStateHolder, continuation: Continuation<Unit>?) : RestrictedSuspendLambda(continuation), Function2<SequenceScope<Any?>, Continuation<Unit>?, Any?> {
    private var started: Boolean = false
    private var scope: Continuation<*>? = null
    private var cursor: MutableStateHolder? = null
    private var table: SlotTable? = null
    private var words: LongArray? = null
    private var lastWord = 0
    private var wordIndex = 0
    private var bitLimit = 0
    private var bitIndex = 0
    private var currentWord = 0L

    public override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as SlotScanner).invokeSuspend(Unit)

    /**
     * The SequenceScope passed in is kept as scope for the yields.
     */
    public override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val scanner = SlotScanner(source, holder, completion as Continuation<Unit>?)
        scanner.scope = value as Continuation<*>
        return scanner
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val scope: SequenceScope<Any?>
        val table: SlotTable
        val words: LongArray
        val lastWord: Int
        val cursor: MutableStateHolder
        var wordIndex: Int
        var bitLimit = 0
        var bitIndex = 0
        var word = 0L
        var found = false
        if (started) {
            bitIndex = this.bitIndex
            bitLimit = this.bitLimit
            word = this.currentWord
            wordIndex = this.wordIndex
            lastWord = this.lastWord
            words = this.words!!
            table = this.table!!
            cursor = this.cursor!!
            scope = this.scope as SequenceScope<Any?>
            ResultKt.throwOnFailure(result)
            // Continue with the byte after the slot that was yielded last
            while (true) {
                word = word shr 8
                if (++bitIndex >= bitLimit) {
                    // The bytes of this word are used up: a full word that is not the last moves
                    // on to the next word and the full scan below; otherwise the sequence ends.
                    if (bitLimit == 8 && wordIndex != lastWord) {
                        wordIndex++
                        break
                    }
                    return Unit
                }
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultKt.throwOnFailure(result)
            scope = this.scope as SequenceScope<Any?>
            table = source
            words = table.backing.metadata
            // The last metadata long is left out. With three longs, only words 0 and 1 are
            // scanned; with one long, lastWord is -1 and nothing is yielded.
            lastWord = words.size - 2
            if (lastWord < 0) {
                return Unit
            }
            cursor = holder
            wordIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                word = words[wordIndex]
                // A word whose bytes are all empty or deleted has no full slot
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    bitIndex = 0
                    // This gives 8 before the last word and 7 on it. For wordIndex 1 and lastWord
                    // 1, the difference is 0 and its inverse is -1; shifted right by 31 that gives
                    // 1, so 7 bytes are checked.
                    bitLimit = 8 - ((wordIndex - lastWord).inv() ushr 31)
                    while (bitIndex < bitLimit) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        bitIndex++
                    }
                    // A limit below 8 means the last word was just searched without a hit, so the
                    // scan is over.
                    if (bitLimit != 8) {
                        return Unit
                    }
                }
                if (wordIndex == lastWord) {
                    return Unit
                }
                wordIndex++
            }
        }
        // The slot index is the word times 8 plus the byte, so word 2, byte 3 gives slot 19.
        val index = (wordIndex shl 3) + bitIndex
        cursor.index = index
        val element = table.backing.elements[index]
        this.scope = scope as Continuation<*>
        this.cursor = cursor
        this.table = table
        this.words = words
        this.lastWord = lastWord
        this.wordIndex = wordIndex
        this.currentWord = word
        this.bitLimit = bitLimit
        this.bitIndex = bitIndex
        this.started = true
        scope.yield(element, this)
        return COROUTINE_SUSPENDED
    }
}
