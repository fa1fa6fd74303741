/*
 * Live data that delivers each set or posted value once. Setting a value marks it pending, and a
 * wrapped observer delivers only if it clears that flag, so with several observers only the first
 * gets each value.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer
        { it ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    public override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        pending.set(true)
        super.postValue(value)
    }
}
