package unnamed;

import java.util.Arrays;

public final class EncodingHelper {
   public static final char PAD_CHAR = 0x81;
    

    
    public static final char LATCH_B = 0xe6;
    public static final char LATCH_C = 0xe7;
    public static final char SHIFT_A = 0xeb;
    public static final char SHIFT_B = 0xec;
    public static final char SHIFT_C = 0xed;
    public static final char UNLATCH = 0xee;
    public static final char FNC_ONE = 0xef;
    public static final char FNC_TWO = 0xf0;
    public static final char FNC_THREE = 0xfe;
    public static final char FNC_FOUR = 0xfe;

    public static final String LATCH_X = "";
    public static final String LATCH_Y = "";
    public static final String LATCH_Z = "";

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;

    public static int countLeadingDigits(CharSequence msg, int startPos) {
        int len = msg.length();
        char c;
        int digitCount = 0;
        if (startPos < len) {
            c = msg.charAt(startPos);
        } else {
            return digitCount;
        }
        while (EncodingHelper.isDigit(c) && startPos < len) {
            digitCount++;
            startPos++;
            if (startPos < len) {
                c = msg.charAt(startPos);
            }
        }

        return digitCount;
    }


    public static String encode(String msg) {
        return encodeWithOptions(msg, EncodeMode.FORCE_NONE, null, null);
    }

    public static String encodeWithOptions(String msg, EncodeMode encodeMode, SymbolSize minSize, SymbolSize maxSize) {
        EncoderState stepOne = new EncoderStepOne();
        EncoderState stepTwo = new EncoderStepTwo();
        EncoderState stepThree = new EncoderStepThree();
        EncoderState stepFour = new EncoderStepFour();
        EncoderState stepFive = new EncoderStepFive();
        EncoderState stepSix = new EncoderStepSix();

        EncoderState[] states = {stepOne, stepTwo, stepThree, stepFour, stepFive, stepSix};
        
        int currentMode = 0;
        // Initialize symbol info and context based on parameters
        EncoderContext context = new EncoderContext(msg);
        context.setEncodeMode(encodeMode);
        context.setSymbolSize(minSize, maxSize);
        
        if (msg.startsWith(LATCH_X) && msg.endsWith(LATCH_X)) {
            context.writeChar(SHIFT_B);
            context.setSegment(2);
            context.offset += 7;
        } else if (msg.startsWith(LATCH_Y) && msg.endsWith(LATCH_Y)) {
            context.writeChar(SHIFT_C);
            context.setSegment(2);
            context.offset += 7;
        }

        while (context.hasMoreChars()) {
            EncoderState state = states[currentMode];
            state.process(context);
            
            if (context.getNextMode() >= 0) {
                currentMode = context.getNextMode();
                context.advance();
            }
        }
    
        int len = context.getLength();
        context.finish();


        SymbolInfo info = context.getSymbolInfo();
        int size = info.getMinimumSize();

        if(len<size) {
            if(currentMode!=0&&currentMode!=5&&currentMode!=4) {
                context.writeChar(FNC_THREE);
            }
        }
        StringBuilder codewords = context.getCodewords();
        if (codewords.length() < size) {
            codewords.append(PAD_CHAR);
        }

        while (codewords.length() < size) {
            codewords.append(padCharacter(PAD_CHAR, codewords.length() + 1));
        }

        return context.getCodewords().toString();
    }

    /**
     * Rounds each cost up into charCounts and marks in bytesToUse the modes that share the smallest cost
     * @param counts array of costs to compare
     * @param charCounts array of rounded costs to fill
     * @param min the starting minimum value
     * @param bytesToUse array of marks to fill
     * @return the smallest rounded cost
     */
    public static int selectMinimum(float[] counts, int[] charCounts, int min, byte[] bytesToUse) {
        // Zero the bytesToUse array
        Arrays.fill(bytesToUse, (byte)0);
        
        for (int i = 0; i < 6; ++i) {
            charCounts[i] = (int) Math.ceil(counts[i]);
            int totalCount = charCounts[i];
            if (min > totalCount) {
                min = totalCount;
                Arrays.fill(bytesToUse, (byte)0);
            }
            if (min == totalCount) {
                bytesToUse[i]++;
            }
        }
        
        return min;
    }
    
    /**
     * Sums the first six values of a byte array
     * @param bytes the array to sum
     * @return the sum
     */
    public static int sumCounts(byte[] bytes) {
        int count = 0;
        for (int i = 0; i < 6; ++i) {
            count += bytes[i];
        }
        return count;
    }


    /**
     * Throws for a character that cannot be encoded
     * @param c the offending character
     */
    public static void throwInvalidChar(char c) {

        // Format the char as a hex value
        String hexString = Integer.toHexString(c);
        // Pad with zeros to make it 4 digits
        String paddedHex = "0000".substring(0, 4 - hexString.length()) + hexString;
        
        throw new IllegalArgumentException("" + c + "" + paddedHex + "");
    }


    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isUpperAlnumOrSpace(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isAsciiTextRange(char c) {
        return c >= 32 && c <= 94;
    }  

    public static boolean isLowerAlnumOrSpace(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    public static boolean isTextChar(char c) {
        return isSpecialSeparator(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isNeverSpecial(char c) {
        return false;
    }  

    public static boolean isSpecialSeparator(char c) {
        return c == '\r' || c == '*' || c == '>';
    }    

    public static char padCharacter(char character, int i) {
        int r = i * 149;
        int remainder = r % 253;
        remainder += 1;
        char padding = (char) (character + remainder);
        if (padding > 254) {
            padding -= 254;
        }
        return padding;
    }


    /**
     * Chooses the mode for the next characters from the estimated cost of each mode.
     * @param msg the string to process
     * @param startpos the current position in the string
     * @param currentMode the current encoding mode
     * @return the mode for the next characters
     */
    public static int chooseMode(CharSequence msg, int startpos, int currentMode) {


        if (startpos >= msg.length()) return currentMode;
        
        // Starting cost of each mode
        float[] modeCosts;
        if (currentMode == MODE_0) {
            modeCosts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            modeCosts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            modeCosts[currentMode] = 0.0f; // No switch needed for the current mode
        }
        
        int charCount = 0;
        
        while (startpos + charCount < msg.length()) {
            char c = msg.charAt(startpos + charCount);
            int i = 0;
            charCount++;
            
           
            // Mode 0: digits are cheapest
            if (EncodingHelper.isDigit(c)) modeCosts[i] += 0.5f;
            else if (EncodingHelper.isExtendedAscii(c)) modeCosts[i] = (float) Math.ceil(modeCosts[i]) + 2;
            else modeCosts[i] = (float) Math.ceil(modeCosts[i]) + 1;
            i++;

            // Mode 1: space, digits and upper-case letters are cheapest
            if (EncodingHelper.isUpperAlnumOrSpace(c)) modeCosts[i] += 0.6666667f;
            else if (EncodingHelper.isExtendedAscii(c)) modeCosts[i] += 2.6666667f;
            else modeCosts[i] += 1.3333334f;
            i++;
            
            // Mode 2: space, digits and lower-case letters are cheapest
            if (EncodingHelper.isLowerAlnumOrSpace(c)) modeCosts[i] += 0.6666667f;
            else if (EncodingHelper.isExtendedAscii(c)) modeCosts[i] += 2.6666667f;
            else modeCosts[i] += 1.3333334f;
            i++;

            // Mode 3: like mode 1, plus \r, * and >
            if (EncodingHelper.isTextChar(c)) modeCosts[i] += 0.6666667f;
            else if (EncodingHelper.isExtendedAscii(c)) modeCosts[i] += 4.3333335f;
            else modeCosts[i] += 3.3333333f;
            i++;

            // Mode 4: characters from ' ' to '^' are cheapest
            if (EncodingHelper.isAsciiTextRange(c)) modeCosts[i] += 0.75f;
            else if (EncodingHelper.isExtendedAscii(c)) modeCosts[i] += 4.25f;
            else modeCosts[i] += 3.25f;
            i++;
 
            // Mode 5: flat cost per character
            if (EncodingHelper.isNeverSpecial(c)) modeCosts[i] += 4f;
            else modeCosts[i] += 1f;

            // Check if we have enough information to make a mode switch
            if (charCount >= 4) {
                int[] minimums = new int[6];
                byte[] bytes = new byte[6];
                selectMinimum(modeCosts, minimums, Integer.MAX_VALUE, bytes);
                int nextMode = sumCounts(bytes);

                if (minimums[0] < minimums[5] && minimums[0] < minimums[1] && minimums[0] < minimums[2] && minimums[0] < minimums[3] && minimums[0] < minimums[4]) {
                    return 0;
                }
                else if (minimums[5] < minimums[0] 
                || (bytes[1] + bytes[2] + bytes[3] + bytes[4]) == 0) {
                    return 5;
                } 
                
                if (nextMode == 1 && bytes[4] > 0) {
                    return 4;
                }

                if (nextMode == 1 && bytes[2] > 0) {
                    return 2;
                }

                if (nextMode == 1 && bytes[3] > 0) {
                    return 3;
                }

                if (minimums[1] + 1 < minimums[0] && minimums[1] + 1 < minimums[5] && minimums[1] + 1 < minimums[4] && minimums[1] + 1 < minimums[2]) {
                    if (minimums[1] < minimums[3]) {
                        return 1;
                    }
                    if (minimums[1] == minimums[3]) {
                        // A tie between modes 1 and 3 is decided by the characters that follow
                        int temp = startpos + charCount + 1;
                        while (temp < msg.length()) {
                            c = msg.charAt(temp);
                            if (EncodingHelper.isSpecialSeparator(c)) return 3;
                            if (!EncodingHelper.isTextChar(c)) break;
                            temp++;
                        }
                        return 1;
                    }
                }
            }
        }
        
        // If we get here, use the mode with the lowest cost
        byte[] bytes = new byte[6];
        int[] charCounts = new int[6];
        int min = selectMinimum(modeCosts, charCounts, Integer.MAX_VALUE, bytes);
        int nextMode = sumCounts(bytes);

        if (charCounts[0] == min) return 0;
        
        if (nextMode == 1 && bytes[5] > 0) return 5;
        if (nextMode == 1 && bytes[4] > 0) return 4;
        if (nextMode == 1 && bytes[2] > 0) return 2;
        if (nextMode == 1 && bytes[3] > 0) return 3;

        return 1;
    }
}
