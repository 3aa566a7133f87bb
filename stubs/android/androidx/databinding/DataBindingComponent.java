package androidx.databinding;

/**
 * Stand-in for the data-binding compiler's generated DataBindingComponent (no data-binding compiler
 * runs in this build). The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
