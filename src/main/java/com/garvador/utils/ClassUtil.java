/*
 * Reads, by reflection, the type arguments of an object's direct generic superclass and returns
 * the first one that is an AndroidViewModel subclass, filtering out the base and NoViewModel
 * placeholders.
 */
package com.garvador.utils;

import androidx.lifecycle.AndroidViewModel;

import com.garvador.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * 通过反射获取 ViewModel 范型 对应的Class
     *
     * @param object 声明了 ViewModel 范型的对象
     * @param <T>    返回类对应class
     * @return ViewModel 对应的class，没有时返回 null
     */
    public static <T> Class<T> getViewModel(Object object) {
        Class<T> tClass = getGenericClass(object.getClass(), AndroidViewModel.class);
        if (tClass == null || tClass == AndroidViewModel.class || tClass == NoViewModel.class) {
            return null;
        } else {
            return tClass;
        }
    }

    /**
     * 通过反射获取泛型对应的Class
     *
     * @param klass       需要解析的class对象
     * @param filterClass 需要过滤的class
     * @param <T>         范型
     * @return 范型对应的class
     */
    private static <T> Class<T> getGenericClass(Class<?> klass, Class<?> filterClass) {
        Type type = klass.getGenericSuperclass();

        if (type == null || !(type instanceof ParameterizedType)) {
            return null;
        }

        ParameterizedType parameterizedType = (ParameterizedType) type;

        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();

        for (Type actualTypeArgument : actualTypeArguments) {
            Class<T> actualClass = (Class<T>) actualTypeArgument;
            if (filterClass.isAssignableFrom(actualClass)) {
                return actualClass;
            }
        }

        return null;
    }

}
