/*
 * Reads the version of the package com.cyranex.core from the package manager, as either its name
 * or its code.
 */
package com.cyranex.core.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

object AppUtil {
    @JvmStatic
    fun getVersion(context: Context, isName: Boolean): String {
        val manager: PackageManager = context.packageManager
        var info: PackageInfo? = null
        try {
            info = manager.getPackageInfo("com.cyranex.core", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns versionName when isName is true, otherwise versionCode as a string; returns an
        // empty string if the lookup failed.
        return if (info != null) if (isName) info.versionName else "" + info.versionCode else ""
    }
}
