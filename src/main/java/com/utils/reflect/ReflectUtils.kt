/*
 * Reflection helpers that find a field by name up the class chain, then read or write it. When no
 * field is found, reads return null and writes do nothing.
 */
package com.utils.reflect

import java.lang.reflect.Field

object ReflectUtils {
    /** Finds [name] declared on [cls] or a superclass; null if there is none. */
    fun getField(cls: Class<*>, name: String, accessible: Boolean): Field? {
        var c: Class<*>? = cls
        while (c != null) {
            try {
                // getDeclaredField sees private fields of one class only, hence the walk up the
                // superclasses. The first match wins, so a subclass field hides a parent's field
                // of the same name.
                return c.getDeclaredField(name).also { if (accessible) it.isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        return null
    }

    fun getFieldValue(field: Field?, target: Any?): Any? = field?.get(target)

    fun getFieldValue(target: Any, name: String, accessible: Boolean): Any? =
        getFieldValue(getField(target.javaClass, name, accessible), target)

    fun setFieldValue(field: Field?, target: Any?, value: Any?) {
        field?.set(target, value)
    }

    fun setFieldValue(target: Any, name: String, value: Any?) {
        // Writes always make the field accessible first; reads do so only when asked.
        setFieldValue(getField(target.javaClass, name, true), target, value)
    }
}
