package androidx.databinding;

/**
 * The data-binding component that the build normally generates for the app. None of the app's
 * binding adapters is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
