/*
 * Builds Fragment instances from a class name by reflection and caches each loaded class by name
 * so later requests skip loadClass. createFragment passes the context's class loader to
 * createFragmentWithLoader. A null loader, an empty name or any failure yields an ErrorFragment
 * instead of an exception.
 */
package com.d

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.collection.SimpleArrayMap
import androidx.fragment.app.Fragment
import com.navigation.ErrorFragment

object FragmentFactory {

    /**
     * Keyed by name alone, so the first loader to resolve a name supplies the class for every
     * later call.
     */
    private val classCache = SimpleArrayMap<String, Class<*>>()

    /**
     * @param bundle 传值
     */
    @JvmOverloads
    fun createFragment(context: Context, fname: String, bundle: Bundle? = null): Fragment =
        this.createFragmentWithLoader(context.classLoader, fname, bundle)

    /**
     * @param loader 类加载器
     * @param fname 类名称
     * @param bundle 传值
     */
    fun createFragmentWithLoader(
        loader: ClassLoader?,
        fname: String,
        bundle: Bundle?
    ): Fragment {
        return try {
            if (loader == null || TextUtils.isEmpty(fname)) {
                ErrorFragment.newInstance()
            } else {
                var clazz = classCache[fname]
                if (clazz == null) {
                    clazz = loader.loadClass(fname)
                    classCache.put(fname, clazz)
                }
                // This needs a public no-arg constructor. A missing constructor or a non-Fragment
                // class fails here or at the cast, and both fall into the Throwable catch.
                val target = clazz?.newInstance()
                val fragment = target as Fragment
                bundle?.let {
                    // Custom values in the bundle are then unparcelled with the loader that
                    // defined the fragment class.
                    it.classLoader = fragment.javaClass.classLoader
                    fragment.arguments = it
                }
                fragment
            }
        } catch (e: Throwable) {
            Log.e("FragmentHelper",
                "Unable to instantiate fragment $fname: make sure class name exists, " +
                        "is public, and has an empty constructor that is public", e)
            ErrorFragment.newInstance()
        }
    }
}
