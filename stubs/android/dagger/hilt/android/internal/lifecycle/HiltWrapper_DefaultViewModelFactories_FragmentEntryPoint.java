package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for the entry-point wrapper that Hilt's processor writes beside its own DefaultViewModelFactories.FragmentEntryPoint
 * (hilt-android's jar does not hold it): App_HiltComponents' fragment component implements it, so
 * the component hands Hilt's default view-model factory its bindings.
 */
public interface HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
