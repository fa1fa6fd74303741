/*
 * Holds the application context in one lazily created shared instance and reads colours, integers,
 * strings, permissions and the package name from it. init() must run before any other call,
 * because appContext is lateinit and reading it first throws UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

class AppContextHolder {
	private lateinit var appContext : Context


	// Always the context of the shared instance, as set by init()
	fun getAppContext() : Context {
		return instance.appContext
	}


	/**
	 * A null permission gives false without asking the system.
	 */
	fun hasPermission(permission : String?) : Boolean {
		return permission != null && ContextCompat
				.checkSelfPermission(getAppContext(), permission) == PackageManager.PERMISSION_GRANTED
	}


	fun getColor(@ColorRes res : Int) : Int {
		return ContextCompat.getColor(getAppContext(), res)
	}


	fun getInteger(@IntegerRes res : Int) : Int {
		return getAppContext().resources.getInteger(res)
	}


	fun getInteger2(@IntegerRes res : Int) : Int = getInteger(res)


	fun getPackageName() : String {
		return getAppContext().applicationContext.packageName
	}


	fun getString(@StringRes stringResId : Int, vararg formatArgs : Any?) : String {
		return getAppContext().getString(stringResId, *formatArgs)
	}


	/** [getString] under the name some view models call. */
	fun getString2(@StringRes stringResId : Int, vararg formatArgs : Any?) : String = getString(stringResId, *formatArgs)


	/**
	 * Clears the stored user details in UserSessionInfo, which is looked up through the shared
	 * context.
	 */
	fun reset() {
		UserSessionInfo
				.getInstance(getAppContext())
				.setUserDetails(null)
	}

	companion object {
		private val instanceLazy = lazy { AppContextHolder() }

		fun init(ctx : Context) {
			// Keeps only ctx.applicationContext, so an Activity or Service passed in is not held
			// after it ends.
			instance.appContext = ctx.applicationContext
		}


		/**
		 * The first read builds the instance through lazy; later reads get that same object.
		 */
		private val instance : AppContextHolder
			get() = instanceLazy.value
	}

}
