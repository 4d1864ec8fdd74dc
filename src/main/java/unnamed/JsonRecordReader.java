/*
 * Peeks whether the next token opens an object, passes that flag and the scale onward, and pairs
 * the result with entry.
 */
package unnamed;

import java.io.IOException;

public class JsonRecordReader {
	public static JsonRecord read(JsonReader2 reader, CacheEntry entry) throws IOException {
		boolean hasKeyframe = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;

		xk4 start = zk4.c(reader, entry, AnimatorScaleUtil.getScale(), pb6.a,
			hasKeyframe, false);
		return new JsonRecord(entry, start);
	}
}
