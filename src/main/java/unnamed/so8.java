package unnamed;

public final class so8 {
    /**
     * 返回区间内第一个同步字节（0x47）的位置，找不到时返回终止位置。
     */
    public static int a(byte[] data, int startOffset, int endOffset) {
        int i = startOffset;
        // 71 is the 0x47 sync byte. An empty range returns startOffset.
        for (; i < endOffset && data[i] != 71; i++) {
        }

        return i;
    }

    /**
     * 以188字节为间隔检查前后各4个包，连续5个同步字节即视为包起始。
     */
    public static boolean b(byte[] data, int startOffset, int endOffset, int position) {
        int totalFound = 0;
        // Checks nine positions 188 bytes apart. For position 1000 these are 248, 436, ..., 1752.
        // Any run of five among nine consecutive slots includes the centre slot. An out-of-range
        // index resets the run instead of failing.
        for (int i = -4; i <= 4; i++) {
            int index = i * 188 + position;
            if (index < startOffset || index >= endOffset || data[index] != 71) {
                totalFound = 0;
            } else {
                totalFound++;
                if (totalFound == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the PCR in the packet.
     *
     * @param packetBuffer  The buffer holding a single TS packet.
     * @param startPosition The position to start reading from.
     * @param pcrPid        The PID that PCR is expected in.
     * @return the PCR value that found in the packet.
     */
    public static long c(sa6 packetBuffer, int startPosition, int pcrPid) {
        packetBuffer.S(startPosition);
        if (packetBuffer.a() < 5) {
            // -9223372036854775807 is Long.MIN_VALUE + 1. Every case with no PCR returns it.
            return -9223372036854775807L; // 如果数据不足，它将结束处理。
        }

        // The masks read this as three header bytes: bit 23 is the error flag, bits 8-20 the PID
        // and bit 5 the adaptation field flag.
        int pcrPidPacketHeader = packetBuffer.o();
        if ((pcrPidPacketHeader & 0x800000) != 0) {
            // transport_error_indicator 错误指示符值非0，直接忽略帧
            return -9223372036854775807L;

        }

        // 将指定PID不一致的帧直接跳过，0x1fff00 包id
        int packetPid = (pcrPidPacketHeader & 0x1fff00) >> 8;
        // Example: header 0x410100 gives PID (0x010100 >> 8) = 0x101 = 257.
        if (packetPid != pcrPid) {
            return -9223372036854775807L;
        }

        boolean adaptationFieldFlag = (pcrPidPacketHeader & 0x20) != 0;
        // The length check consumes that byte, so the next read is the flags byte. Seven covers
        // the flags byte plus six PCR bytes.
        if (adaptationFieldFlag && packetBuffer.G() >= 7 && packetBuffer.a() >= 7) {
            int pcrFlags = packetBuffer.G();
            boolean pcrFlag = (pcrFlags & 0x10) == 0x10;
            if (pcrFlag) {
                byte[] pcrBytes = new byte[6];
                packetBuffer.k(pcrBytes, 0, 6);
                return d(pcrBytes);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * adaption_field
     *
     * @return 由前5个字节拼出的33位PCR值
     */
    public static long d(byte[] bytes) {
        // Builds 33 bits from 8+8+8+8+1 bits. Example: bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        // The sixth byte is ignored.
        return ((bytes[0] & 0xFFL) << 25)
                | ((bytes[1] & 0xFFL) << 17)
                | ((bytes[2] & 0xFFL) << 9)
                | ((bytes[3] & 0xFFL) << 1)
                | ((bytes[4] & 0xFFL) >> 7);
    }
}
