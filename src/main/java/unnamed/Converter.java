/*
 * Defines a conversion from F to T that may throw IOException. Its Factory base has three lookups
 * (request payload, response payload and string), and each returns null unless overridden. Two
 * static type helpers on Factory forward to TypeUtils.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/** 转换器
 * 将F类型的值转换为T类型
 * @param <F> 源类型
 * @param <T> 目标类型
 */
public interface Converter<F, T> {

    /** 参数转换方法
     * @param value 原对象
     * @return 需要的类型
     */
    @Nullable
    T convert(F value) throws IOException;

    /** 转换器创建方法
     * 默认均返回null，子类需要自行覆盖
     */
    abstract class Factory {

        /**
         * 输入对象转换器
         * @param type 输入参数类型
         * @param parameterAnnotations 方法参数注解
         * @param methodAnnotations 方法注解
         */
        @Nullable
        public Converter<?, RequestPayload> requestBodyConverter(Type type,
                Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, ApiClient retrofit) {
            return null;
        }


        /**
         * 返回值解析器，用于返回值类型转换
         */
        @Nullable
        public Converter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations,
                ApiClient retrofit) {
            return null;
        }

        /**
         * The target here is String rather than a payload type. As with the two lookups above, the
         * default answers null for every type and annotation set.
         */
        @Nullable
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                                       ApiClient retrofit) {
            return null;
        }

        /**
         * Exposed on Factory so subclasses can reach TypeUtils through their base class. Both
         * helpers just forward their arguments.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        /**
         *
         * @param type
         * @return 获取类型
         */
        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }
}
