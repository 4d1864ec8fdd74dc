package unnamed;

import java.util.List;

/**
 * 编码数据及其相关信息。
 */
public final class EncodedData {

    /** 原始数据。*/
    public final byte[] data;

    /** 数据的有效比特长度。*/
    public int bitLength;

    public final List<byte[]> chunks;

    public final String encoding;

    /**
     * Null until setMaxValue is called; neither constructor sets it.
     */
    public Integer maxValue;

    public Integer minValue;

    public Object tag;

    public final String label;

    /** 表示编码数据范围的结束索引*/
    public final int endIndex;

    /** 表示编码数据范围的起始索引。*/
    public final int startIndex;

    /**
     * Create object with all parameters
     *
     * 创建对象，包括所有参数
     * @param data              The data of the encoding
     * @param label             The label (name) of the encoding
     * @param chunks            Encode word block
     * @param encoding          Encoding data
     * @param startIndex        The start index of the range to encode
     * @param endIndex          The end index of the range to encode
     */
    public EncodedData(byte[] data, String label, List<byte[]> chunks, String encoding, int startIndex, int endIndex) {
        this.data = data;
        // Defaults to every bit of data: 3 bytes give 24 and null gives 0. setBitLength can
        // override this later.
        this.bitLength = this.data == null ? 0 : this.data.length * 8;
        this.label = label;
        this.chunks = chunks;
        this.encoding = encoding;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
    }

    /**
     * Create object without a range
     *
     * 创建没有范围的对象
     * @param data          The data of the encoding
     *                      编码数据
     * @param label         The label (Name) of the encoding
     *                      标签(名称)编码
     * @param chunks        Encode word block
     *                      编码字块
     * @param encoding      Encode data
     *                      编码数据
     */
    public EncodedData(byte[] data, String label, List<byte[]> chunks, String encoding) {
        // -1 marks both ends as absent, so hasRange returns false.
        this(data, label, chunks, encoding, -1, -1);
    }

    public List<byte[]> getChunks() {
        // Returns the stored list itself, so changes made by callers are visible here.
        return chunks;
    }

    public String getEncoding() {
        return encoding;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public int getBitLength() {
        return bitLength;
    }

    public Object getTag() {
        return tag;
    }

    public byte[] getData() {
        // Returns the stored array; the field is final, but its bytes can still be changed.
        return data;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    /** Get label */
    public String getLabel() {
        return label;
    }

    /** Check if a range is available
     *  检查范围是否可用
     * True if we have a range
     * */
    public boolean hasRange() {
        // Both ends must be non-negative; if either is negative, the object counts as having no
        // range.
        return endIndex >= 0 && startIndex >= 0;
    }

    /** Set the maximum value
     * @param maxValue the maximum value
     * */
    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    /** Set the minimum value
     *
     * @param minValue the minimum value
     */
    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    /**
     * Set the effective bit length of the data
     * 设置数据的有效比特长度
     * @param bitLength the effective length
     */
    public void setBitLength(int bitLength) {
        this.bitLength = bitLength;
    }

    /**
     * @param tag some opaque object
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }
}
