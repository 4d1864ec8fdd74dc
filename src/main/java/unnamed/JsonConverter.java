/*
 * Turns JSON text or parsed JSON values into objects of a requested type by trying a fixed,
 * ordered list of strategies. fromJsonString trims the text, parses bracketed input as an array
 * and braced input as an object, and passes anything else through as the trimmed string. convert
 * then asks each strategy in turn.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonConverter
{
    /**
     * Order matters: the first strategy that accepts the raw class and returns non-null wins, so
     * simple values are tried before beans.
     */
    public static List<JsonConverterStrategy> converters;
    
    static {
        (JsonConverter.converters = new ArrayList<JsonConverterStrategy>()).add(new SimpleValueConverter());
        JsonConverter.converters.add(new EnumConverter());
        JsonConverter.converters.add(new DateConverter());
        JsonConverter.converters.add(new CollectionConverter());
        JsonConverter.converters.add(new MapConverter());
        JsonConverter.converters.add(new SetConverter());
        JsonConverter.converters.add(new ArrayJsonConverter());
        JsonConverter.converters.add(new JavaBeanConverter());
    }
    
    public static final <T> T convert(final Object o, final Type type) {
        final Iterator<JsonConverterStrategy> iterator = JsonConverter.converters.iterator();
        Object result = null;
        JsonConverterStrategy jsonConverterStrategy;
        boolean hasNext;
        do {
            hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            jsonConverterStrategy = iterator.next();
        } while (!jsonConverterStrategy.canConvert(TypeUtils.toRawClass(type)) || (result = jsonConverterStrategy.convert(o, type)) == null);
        return (T) result;
    }
    
    public static final Object fromJsonString(final String s, final Type type) {
        // Null or empty input returns null without parsing.
        if (s != null && s.length() != 0) {
            final String trim = s.trim();
            Object convert = null;
            Object json;
            if (trim.startsWith("[") && trim.endsWith("]")) {
                json = new org.json.alipay.a(trim);
            }
            else {
                if (!trim.startsWith("{") || !trim.endsWith("}")) {
                    return convert(trim, type);
                }
                json = new org.json.alipay.b(trim);
            }
            convert = convert(json, type);
            return convert;
        }
        return null;
    }
}
