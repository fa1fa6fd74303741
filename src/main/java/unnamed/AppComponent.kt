/*
 * Declares the application's injector component, which its nested factory creates from the
 * application instance.
 */
package unnamed

import com.evlafen.android.BoomApplication
import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<BoomApplication> {

    interface Factory {
        fun create(application: BoomApplication): AppComponent
    }

}
