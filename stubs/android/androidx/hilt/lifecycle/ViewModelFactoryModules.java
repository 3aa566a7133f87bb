package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.Provides;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served for this build): the
 * modules App_HiltComponents installs in its activity and fragment components. Each declares the
 * map of ViewModelAssistedFactory (filled by the tree's *ViewModel_HiltModule classes, keyed by
 * class name) and provides a factory that creates a view model from that map, and any other view
 * model through SavedStateViewModelFactory.
 * <p>
 * The factory goes into Hilt's default activity / fragment factory set, which Hilt's own
 * view-model factory falls back on for view models it has no binding of its own for.
 */
public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {

        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Activity activity,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new AssistedFactory((ComponentActivity) activity, application, defaultArgs, viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {

        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Fragment fragment,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new AssistedFactory(fragment, application, fragment.getArguments(), viewModelFactories);
        }
    }

    /**
     * Creates the view model whose class name has an assisted factory in the map (with a saved
     * state handle of the owner); any other goes to a SavedStateViewModelFactory for the same owner.
     */
    private static final class AssistedFactory extends AbstractSavedStateViewModelFactory {

        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
        private final SavedStateViewModelFactory delegate;

        AssistedFactory(SavedStateRegistryOwner owner, Application application, Bundle defaultArgs,
                        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            super(owner, defaultArgs);
            this.factories = factories;
            this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (!factories.containsKey(modelClass.getName())) {
                return delegate.create(modelClass);
            }
            return super.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (!factories.containsKey(modelClass.getName())) {
                return delegate.create(modelClass, extras);
            }
            return super.create(modelClass, extras);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            return (T) factories.get(modelClass.getName()).get().create(handle);
        }
    }
}
