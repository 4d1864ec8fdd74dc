package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A chain of nodes, each covering allocationLength consecutive absolute byte positions. readHead
 * is the oldest kept node, readPosition is where the next read starts, and writeHead receives new
 * bytes.
 */
public class SampleDataQueue {

    /**
     * Initial capacity of the scratch array. Each read resizes it with reset() as needed.
     */
    public static final int scratchOffset = 32;

    public final Allocator allocator;
    public final int allocationLength;
    public final ParsableByteArray scratch;

    public long totalBytesWritten;
    public AllocationNode readHead;
    public AllocationNode readPosition;
    public AllocationNode writeHead;

    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        allocationLength = allocator.getIndividualAllocationLength();
        scratch = new ParsableByteArray(scratchOffset);
        // The first node starts at 0 with no allocation. Memory is taken only on the first write,
        // in preAppend.
        readHead = new AllocationNode(/* startPosition= */ 0, allocationLength);
        readPosition = readHead;
        writeHead = readHead;
    }

    /**
     * -1 means there is nothing to discard.
     */
    public void discardDownstreamTo(long absolutePosition) {
        if (absolutePosition == -1L) {
            return;
        }
        // A node is released once the position reaches its end. With length 100 and position 250,
        // nodes [0,100) and [100,200) go, and readHead becomes [200,300).
        while (absolutePosition >= readHead.endPosition) {
            allocator.release(readHead.allocation);
            readHead = readHead.clear();
        }
        // If we discarded the node referenced by the readPosition, reassign it to the readHead.
        if (readPosition.startPosition < readHead.startPosition) {
            readPosition = readHead;
        }
    }

    /**
     * Truncates written data back to totalBytesWritten, which must not exceed the current amount.
     */
    public void discardUpstreamSampleBytes(long totalBytesWritten) {
        Assertions.checkArgument(totalBytesWritten <= this.totalBytesWritten);
        this.totalBytesWritten = totalBytesWritten;
        // Nothing survives in this case, so the whole chain is dropped and a fresh empty node
        // starts at that position.
        if (totalBytesWritten == 0 || totalBytesWritten == readHead.startPosition) {
            clearAllocationNodes(readHead);
            readHead = new AllocationNode(totalBytesWritten, allocationLength);
            readPosition = readHead;
            writeHead = readHead;
        } else {
            // Find the last node containing at least 1 byte of data that we need to keep.
            AllocationNode lastNodeToKeep = readHead;
            // The loop uses >, so a position exactly on a node end keeps that node. With length
            // 100 and a cut at 150, [100,200) is kept and written into again; with a cut at 200
            // the write moves to the new [200,300) node.
            while (totalBytesWritten > lastNodeToKeep.endPosition) {
                lastNodeToKeep = lastNodeToKeep.next;
            }
            // Discard all subsequent nodes.
            AllocationNode firstNodeToDiscard = Assertions.checkNotNull(lastNodeToKeep.next);
            clearAllocationNodes(firstNodeToDiscard);
            // Reset the successor of the last node to be an uninitialized node.
            lastNodeToKeep.next = new AllocationNode(lastNodeToKeep.endPosition, allocationLength);
            // Update writeHead to reference the replacement node.
            writeHead = totalBytesWritten == lastNodeToKeep.endPosition ? lastNodeToKeep.next : lastNodeToKeep;
            // Update readPosition to reflect the final node.
            if (readPosition == firstNodeToDiscard) {
                // readPosition pointed at freed memory. It moves to the fresh node, which starts
                // where that node started.
                readPosition = lastNodeToKeep.next;
            }
        }
    }

    /**
     * Returns the current absolute write position.
     */
    public long getTotalBytesWritten() {
        return totalBytesWritten;
    }

    /**
     * Reads the current sample into {@code buffer} and advances the read position past it.
     *
     * @param buffer The buffer into which the read data should be written.
     * @param extrasHolder The extras holder whose offset should be updated.
     */
    public void readToBuffer(DecoderInputBuffer buffer, SampleQueue.SampleExtrasHolder extrasHolder) {
        // readPosition advances past the sample. extrasHolder offset and size are also moved past
        // any encryption or supplemental headers.
        readPosition = readSampleData(readPosition, buffer, extrasHolder, scratch);
    }

    /**
     * Like {@link #readToBuffer(DecoderInputBuffer, SampleQueue.SampleExtrasHolder)}, but the sample is not
     * considered read, so it is still available to be read in the future.
     *
     * @param buffer The buffer into which the read data should be written.
     * @param extrasHolder The extras holder whose offset should be read and subsequently adjusted.
     */
    public void peekToBuffer(DecoderInputBuffer buffer, SampleQueue.SampleExtrasHolder extrasHolder) {
        // readPosition stays put, but extrasHolder may still be adjusted. Pass unchanged values to
        // read the same sample again.
        readSampleData(readPosition, buffer, extrasHolder, scratch);
    }

    /**
     * Releases all allocations and resets the queue to its initial state.
     */
    public void reset() {
        // Clearing leaves readHead without an allocation, which its reset requires. readHead is
        // then reused from position 0.
        clearAllocationNodes(readHead);
        readHead.reset(0, allocationLength);
        readPosition = readHead;
        writeHead = readHead;
        totalBytesWritten = 0;
        // Lets the allocator give back memory released above.
        allocator.trim();
    }

    /**
     * Rewind to start of the queue.
     */
    public void rewind() {
        readPosition = readHead;
    }

    /**
     * Appends data read from {@code input}; returns -1 at the end of input if that is allowed.
     */
    public int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        // Only what fits in the current node is read, so this call may append fewer than length
        // bytes; callers loop.
        length = preAppend(length);
        int bytesAppended = input.read(writeHead.allocation.data, writeHead.translateOffset(totalBytesWritten), length);
        // On -1 nothing is written and totalBytesWritten is unchanged.
        if (bytesAppended == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        postAppend(bytesAppended);
        return bytesAppended;
    }

    public void sampleData(ParsableByteArray data, int length) {
        while (length > 0) {
            // Spans nodes. For 150 bytes with 40 free in the current node, the chunks are 40, 100
            // and 10.
            int bytesAppended = preAppend(length);
            data.readBytes(writeHead.allocation.data, writeHead.translateOffset(totalBytesWritten), bytesAppended);
            length -= bytesAppended;
            postAppend(bytesAppended);
        }
    }

    /**
     * Releases the allocation of the given node and unlinks it, if it has been initialized.
     *
     * @param firstNodeToDiscard The first node of the list to be discarded.
     */
    public final void clearAllocationNodes(AllocationNode firstNodeToDiscard) {
        if (firstNodeToDiscard.allocation == null) {
            return;
        }
        // The node itself is handed over as the head of a chain. Its next() stops at the first
        // successor with no allocation.
        allocator.release(firstNodeToDiscard);
        firstNodeToDiscard.clear();
    }

    /**
     * Makes sure the write node has an allocation and returns how many of {@code length} bytes fit into it.
     */
    public final int preAppend(int length) {
        if (writeHead.allocation == null) {
            // Allocates lazily and creates the empty successor at the same time, so postAppend can
            // always step to next.
            writeHead.initialize(allocator.allocate(), new AllocationNode(writeHead.endPosition, allocationLength));
        }
        // Capped by the room left in the node, e.g. end 200, written 170, length 50 gives 30.
        return Math.min(length, (int) (writeHead.endPosition - totalBytesWritten));
    }

    /**
     * Advances the write position and moves to the next node when the current one is full.
     */
    public final void postAppend(int length) {
        totalBytesWritten += length;
        // Moves on only when the node is exactly full. A partly filled node stays writeHead.
        if (totalBytesWritten == writeHead.endPosition) {
            writeHead = writeHead.next;
        }
    }

    private static AllocationNode readSampleData(AllocationNode node, DecoderInputBuffer buffer, SampleQueue.SampleExtrasHolder extrasHolder, ParsableByteArray extrasScratch) {
        // The encryption header comes first. It moves extrasHolder past itself before the sample
        // data is read.
        if (buffer.isEncrypted()) {
            node = readEncryptionData(node, buffer, extrasHolder, extrasScratch);
        }
        if (buffer.hasSupplementalData()) {
            // The sample size is stored in the first four bytes, followed by the sample data and then
            // the supplemental data.
            extrasScratch.reset(4);
            // Layout is a 4-byte size, then the sample, then the supplemental data. With size 30
            // and a size field of 10, that is 4 + 10 + 16 bytes.
            node = readData(node, extrasHolder.offset, extrasScratch.getData(), 4);
            int sampleSize = extrasScratch.readUnsignedIntToInt();
            extrasHolder.offset += 4;
            extrasHolder.size -= 4;
            buffer.ensureSpaceForWrite(sampleSize);
            node = readData(node, extrasHolder.offset, buffer.data, sampleSize);
            extrasHolder.offset += sampleSize;
            extrasHolder.size -= sampleSize;
            buffer.resetSupplementalData(extrasHolder.size);
            node = readData(node, extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
        } else {
            buffer.ensureSpaceForWrite(extrasHolder.size);
            node = readData(node, extrasHolder.offset, buffer.data, extrasHolder.size);
        }
        return node;
    }

    /**
     * Reads the encryption header of the current sample into the crypto info of {@code buffer}.
     */
    public static AllocationNode readEncryptionData(AllocationNode node, DecoderInputBuffer buffer, SampleQueue.SampleExtrasHolder extrasHolder, ParsableByteArray extrasScratch) {
        // Absolute position of the header. The holder is updated only at the end, from the bytes
        // consumed.
        long offset = extrasHolder.offset;

        // Signal byte: top bit marks subsample encryption, the rest is the IV size.
        extrasScratch.reset(1);
        node = readData(node, offset, extrasScratch.getData(), 1);
        offset++;
        byte signalByte = extrasScratch.getData()[0];
        // The top bit marks subsample encryption. The low 7 bits give the IV size in bytes.
        boolean subsampleEncryption = (signalByte & 0x80) != 0;
        int ivSize = signalByte & 0x7F;

        CryptoInfo cryptoInfo = buffer.cryptoInfo;
        if (cryptoInfo.iv == null) {
            cryptoInfo.iv = new byte[16];
        } else {
            // The reused IV is zeroed, so an IV shorter than the array leaves trailing zeros
            // instead of old bytes.
            Arrays.fill(cryptoInfo.iv, (byte) 0);
        }
        node = readData(node, offset, cryptoInfo.iv, ivSize);
        offset += ivSize;

        int subsampleCount;
        if (subsampleEncryption) {
            extrasScratch.reset(2);
            node = readData(node, offset, extrasScratch.getData(), 2);
            offset += 2;
            subsampleCount = extrasScratch.readUnsignedShort();
        } else {
            subsampleCount = 1;
        }

        int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
        // Existing arrays are reused when long enough. They may be longer than subsampleCount,
        // which is passed separately.
        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
            clearDataSizes = new int[subsampleCount];
        }
        int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
            encryptedDataSizes = new int[subsampleCount];
        }
        if (subsampleEncryption) {
            // Each entry is a 2-byte clear size followed by a 4-byte encrypted size, so 2
            // subsamples take 12 bytes.
            int subsampleDataLength = 6 * subsampleCount;
            extrasScratch.reset(subsampleDataLength);
            node = readData(node, offset, extrasScratch.getData(), subsampleDataLength);
            offset += subsampleDataLength;
            extrasScratch.setPosition(0);
            for (int i = 0; i < subsampleCount; i++) {
                clearDataSizes[i] = extrasScratch.readUnsignedShort();
                encryptedDataSizes[i] = extrasScratch.readUnsignedIntToInt();
            }
        } else {
            clearDataSizes[0] = 0;
            // A single fully encrypted subsample covering the rest of the sample. With size 100
            // and an 8-byte IV, the header is 9 bytes and 91 bytes are encrypted.
            encryptedDataSizes[0] = extrasHolder.size - (int) (offset - extrasHolder.offset);
        }

        // Encrypted samples must carry cryptoData in the holder.
        TrackOutput.CryptoData cryptoData = Util.castNonNull(extrasHolder.cryptoData);
        cryptoInfo.set(subsampleCount, clearDataSizes, encryptedDataSizes, cryptoData.encryptionKey, cryptoInfo.iv, cryptoData.cryptoMode, cryptoData.encryptedBlocks, cryptoData.clearBlocks);

        // Move past the encryption data so that the holder points at the sample data.
        int bytesRead = (int) (offset - extrasHolder.offset);
        extrasHolder.offset += bytesRead;
        extrasHolder.size -= bytesRead;
        return node;
    }

    /**
     * Copies {@code length} bytes starting at {@code absolutePosition} into {@code target}.
     */
    public static AllocationNode readData(AllocationNode node, long absolutePosition, ByteBuffer target, int length) {
        node = getNodeContainingPosition(node, absolutePosition);
        while (length > 0) {
            // Copies up to the node end, then continues in the next node. The ByteBuffer position
            // advances with each put.
            int toCopy = Math.min(length, (int) (node.endPosition - absolutePosition));
            target.put(node.allocation.data, node.translateOffset(absolutePosition), toCopy);
            length -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Copies {@code length} bytes starting at {@code absolutePosition} into {@code target}.
     */
    public static AllocationNode readData(AllocationNode node, long absolutePosition, byte[] target, int length) {
        node = getNodeContainingPosition(node, absolutePosition);
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - absolutePosition));
            // length - remaining is the write offset in target, so the copy always starts at index
            // 0 of target.
            System.arraycopy(node.allocation.data, node.translateOffset(absolutePosition), target, length - remaining, toCopy);
            remaining -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    public static AllocationNode getNodeContainingPosition(AllocationNode node, long absolutePosition) {
        // Walks forward only, so the starting node must not begin after absolutePosition.
        while (absolutePosition >= node.endPosition) {
            node = node.next;
        }
        return node;
    }

    /**
     * Covers positions [startPosition, endPosition), e.g. start 200 with length 100 ends at 300.
     * It has an allocation only after preAppend initializes it.
     */
    public static final class AllocationNode implements Allocator.AllocationNode {
        public long startPosition;
        public long endPosition;
        @Nullable
        public Allocation allocation;
        @Nullable
        public AllocationNode next;

        public AllocationNode(long startPosition, int allocationLength) {
            reset(startPosition, allocationLength);
        }

        @Override
        public Allocation getAllocation() {
            // Throws if the node has not been initialized.
            return Assertions.checkNotNull(allocation);
        }

        /**
         * Drops the allocation and unlinks this node, returning the former successor.
         */
        public AllocationNode clear() {
            allocation = null;
            AllocationNode temp = next;
            next = null;
            return temp;
        }

        public void initialize(Allocation allocation, AllocationNode next) {
            this.allocation = allocation;
            this.next = next;
        }

        public void reset(long startPosition, int allocationLength) {
            // The node must be cleared before reuse, or this check fails.
            Assertions.checkState(allocation == null);
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }

        /**
         * Converts an absolute position into an offset within the allocation's data array.
         */
        public int translateOffset(long absolutePosition) {
            // Allocations can start inside a shared array. Start 200, allocation offset 64 and
            // position 250 give index 114.
            return (int) (absolutePosition - startPosition) + allocation.offset;
        }

        @Override
        @Nullable
        public Allocator.AllocationNode next() {
            AllocationNode following = next;
            // Uninitialized successors are hidden, so a walk over next() ends at the last node
            // holding memory.
            if (following != null && following.allocation != null) {
                return following;
            }
            return null;
        }
    }

}
