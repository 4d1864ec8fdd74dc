/*
 * Converts between Java object arrays and a JSON array form. toList wraps each element into a
 * list. fromJsonArray builds a typed Java array from one exact JSON array class. supportsClass
 * limits the converter to array types.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArrayJsonConverter implements JsonConverterStrategy, TypedJsonConverter {
	@Override
	public Object toList(Object value) {
		// The cast needs a reference array; a primitive array such as int[] throws
		// ClassCastException here.
		Object[] array = (Object[]) value;
		List list = new ArrayList();
		for (Object obj : array) {
			list.add(JsonValues.wrap(obj));
		}
		return list;
	}

	@Override
	public Object fromJsonArray(Object value, Type typeOfT) {
		Class<?> c = value.getClass();
		// Matching is by exact class, so a subclass of the accepted class also yields null.
		if (c.equals(org.json.alipay.a.class) == false) {
			return null;
		}

		org.json.alipay.a json = (org.json.alipay.a)value;
		if (typeOfT instanceof GenericArrayType) {
			throw new IllegalArgumentException("Does not support generic array!");
		}

		// Only a plain Class can reach this point, because generic array types were rejected
		// above; its component type sizes and types the new array.
		Class<?> componentType = ((Class<?>)typeOfT).getComponentType();
		final int len = json.a();
		Object instance = Array.newInstance(componentType, len);
		for (int index = 0; index < len; index++) {
			// Each element is converted to the component type before storage, and Array.set
			// unboxes it when the component type is primitive.
			Array.set(instance, index, JsonConverter.convert(json.a(index), componentType));
		}
		return instance;
	}

	@Override
	public boolean supportsClass(Class<?> clazz) {
		return clazz.isArray();
	}
}
