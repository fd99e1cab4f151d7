package androidx.databinding;

/**
 * Generated into the app by an Android build. The app declares no binding adapters that need a
 * component, so it has no methods.
 */
public interface DataBindingComponent {
}
