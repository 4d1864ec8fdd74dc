/*
 * Decides whether input looks like an MP4-family file by peeking at atom headers without consuming
 * input. sniffMp4Atoms walks atoms within a byte budget and steps into moov. It records whether
 * moof or mvex was seen and checks the ftyp brands with isSupportedBrand. The three public
 * wrappers only fix the fragmented and acceptHeic flags.
 */
package unnamed;

import java.io.IOException;

public final class Mp4Sniffer {
  public static final int MAX_SNIFF_BYTES = 4096;

  public static final int PRIMARY_BRAND = 1903435808;

  public static final int SECONDARY_BRAND = 1751476579;

  public static final int[] SUPPORTED_BRANDS =
      new int[] {
          1769172845,
          1769172786,
          1769172787,
          1769172788,
          1769172789,
          1769172790,
          1769172793,
          1635148593,
          1752589105,
          1751479857,
          1635135537,
          1836069937,
          1836069938,
          862401121,
          862401122,
          862417462,
          862417718,
          862414134,
          862414646,
          1295275552,
          1295270176,
          1714714144,
          1801741417,
          1295275600,
          PRIMARY_BRAND,
          1297305174,
          1684175153,
          1769172332,
          1885955686
      };

  public static boolean sniffMp4Atoms(ExtractorInput input, boolean fragmented, boolean acceptHeic) throws IOException {
    long inputLength = input.getLength();
    boolean lengthKnown = inputLength != -1L;
    // Example budgets: a known length of 1000 gives 1000 bytes, while an unknown length (-1) or a
    // length of 10000 gives MAX_SNIFF_BYTES, 4096.
    int bytesToSearch = (int) (lengthKnown && inputLength <= MAX_SNIFF_BYTES ? inputLength : MAX_SNIFF_BYTES);
    ParsableByteArray parsableByteArray = new ParsableByteArray(64);
    int bytesSearched = 0;
    boolean foundGoodFileType = false;
    boolean isFragmented = false;
    while (bytesSearched < bytesToSearch) {
      parsableByteArray.reset(8);
      if (!input.peekFully(parsableByteArray.getData(), 0, 8, true))
        break;
      long atomSize = parsableByteArray.readUnsignedInt();
      int atomType = parsableByteArray.readInt();
      int headerSize;
      if (atomSize == 1L) {
        // 64-bit extended atom size follows the type
        input.peekFully(parsableByteArray.getData(), 8, 8);
        parsableByteArray.setLimit(16);
        atomSize = parsableByteArray.readUnsignedLongToLong();
        headerSize = 16;
      } else {
        if (atomSize == 0L) {
          // the atom extends to the end of the input
          long endPosition = input.getLength();
          // Example: length 500 and peek position 108 give 500 - 108 + 8 = 400. An unknown length
          // leaves atomSize at 0, which the size check below rejects.
          if (endPosition != -1L)
            atomSize = endPosition - input.getPeekPosition() + 8;
        }
        headerSize = 8;
      }
      // A size smaller than its own header cannot describe a valid atom, so the input is rejected
      // outright.
      if (atomSize < headerSize)
        return false;
      bytesSearched += headerSize;
      // "moov": widen the search to cover its children
      if (atomType == 1836019574) {
        // continue skips advancing the peek position, so the next header read is moov's first
        // child. For example, a 2000-byte moov raises a 4096 budget to 6096, capped at a known
        // input length.
        bytesToSearch += (int) atomSize;
        if (lengthKnown && bytesToSearch > inputLength)
          bytesToSearch = (int) inputLength;
        continue;
      }
      // "moof" or "mvex": the file is fragmented
      if (atomType == 1836019558 || atomType == 1836475768) {
        isFragmented = true;
        break;
      }
      if (bytesSearched + atomSize - headerSize >= bytesToSearch)
        break;
      int atomDataSize = (int) (atomSize - headerSize);
      bytesSearched += atomDataSize;
      // "ftyp": check the major and compatible brands
      if (atomType == 1718909296) {
        // Fewer than 8 data bytes cannot hold the major brand and the minor version, so the file
        // is rejected.
        if (atomDataSize < 8)
          return false;
        parsableByteArray.reset(atomDataSize);
        input.peekFully(parsableByteArray.getData(), 0, atomDataSize);
        // Example: 16 data bytes give 4 words. Word 0 is the major brand, word 1 is skipped, and
        // words 2 and 3 are compatible brands; the first supported one stops the loop.
        int brandsCount = atomDataSize / 4;
        for (int i = 0; i < brandsCount; i++) {
          if (i == 1) {
            // skip the minor version
            parsableByteArray.skipBytes(4);
          } else if (isSupportedBrand(parsableByteArray.readInt(), acceptHeic)) {
            foundGoodFileType = true;
            break;
          }
        }
        if (!foundGoodFileType)
          return false;
      } else if (atomDataSize != 0) {
        input.advancePeekPosition(atomDataSize);
      }
    }
    // Needs both a supported brand and a fragmentation state that matches the request. isMp4Strict
    // demands a moof or mvex atom, and the other wrappers demand that neither appear.
    return foundGoodFileType && fragmented == isFragmented;
  }

  public static boolean isSupportedBrand(int brand, boolean acceptHeic) {
    // Accepts any brand whose upper three bytes equal this fixed prefix, whatever its low byte.
    if (brand >>> 8 == 3368816)
      return true; 
    // This literal equals SECONDARY_BRAND, which SUPPORTED_BRANDS does not contain, so it is
    // accepted only when acceptHeic is true.
    if (brand == 1751476579 && acceptHeic)
      return true; 
    int[] supportedBrands = SUPPORTED_BRANDS;
    for (int supportedBrand : supportedBrands) {
      if (supportedBrand == brand)
        return true; 
    } 
    return false;
  }

  public static boolean isMp4Strict(ExtractorInput input) throws IOException {
    return sniffMp4Atoms(input, true, false);
  }

  public static boolean isMp4Default(ExtractorInput input) throws IOException {
    return sniffMp4Atoms(input, false, false);
  }

  public static boolean isMp4Variant(ExtractorInput input, boolean acceptHeic) throws IOException {
    return sniffMp4Atoms(input, false, acceptHeic);
  }
}
