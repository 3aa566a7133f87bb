/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root,
 * ActivityRetainedC and ServiceC hang under it, ActivityC and ViewModelC hang under
 * ActivityRetainedC, FragmentC and ViewC hang under ActivityC, and ViewWithFragmentC hangs under
 * FragmentC. Each BuilderModule makes one component a child of the component that installs it, and
 * binds that child's Builder to Hilt's builder interface so Hilt's component managers can create
 * it. Each component implements the _GeneratedInjector interfaces of the classes it injects, which
 * gives it one inject method per class, and it implements the entry points through which managers
 * reach the next builder down.
 */
package com.garvador;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.garvador.activity.AutoPlayActivity_GeneratedInjector;
import com.garvador.activity.CapterListActivity_GeneratedInjector;
import com.garvador.activity.ChangePhoneActivity_GeneratedInjector;
import com.garvador.activity.EditAndModifyActivity_GeneratedInjector;
import com.garvador.activity.EditHistoryActivity_GeneratedInjector;
import com.garvador.activity.EditIntroductionActivity_GeneratedInjector;
import com.garvador.activity.ExchangeActivity_GeneratedInjector;
import com.garvador.activity.LaunchActivity_GeneratedInjector;
import com.garvador.activity.MoreVideoActivity_GeneratedInjector;
import com.garvador.activity.OrderListActivity_GeneratedInjector;
import com.garvador.activity.PersonalInfoActivity_GeneratedInjector;
import com.garvador.activity.PhoneBindSuccessActivity_GeneratedInjector;
import com.garvador.activity.PlayNewActivity_GeneratedInjector;
import com.garvador.activity.SearchActivity_GeneratedInjector;
import com.garvador.activity.StoryDetailActivity_GeneratedInjector;
import com.garvador.activity.StoryEditActivity_GeneratedInjector;
import com.garvador.activity.TopicChoiceActivity_GeneratedInjector;
import com.garvador.activity.UserAvatarActivity_GeneratedInjector;
import com.garvador.activity.VerifyPhoneActivity_GeneratedInjector;
import com.garvador.activity.VersionDescDetailActivity_GeneratedInjector;
import com.garvador.activity.VersionHistoryListActivity_GeneratedInjector;
import com.garvador.di.AppModule;
import com.garvador.fragment.AutoPlayFragment_GeneratedInjector;
import com.garvador.fragment.HistoryFragment_GeneratedInjector;
import com.garvador.fragment.order.ConsumeFragment_GeneratedInjector;
import com.garvador.frags.MineNewFragment_GeneratedInjector;
import com.garvador.novel.ui.activity.ReaderActivity_GeneratedInjector;
import com.garvador.viewmodel.AudioPlayerViewModel_HiltModules;
import com.garvador.viewmodel.AutoPlayViewModel_HiltModule;
import com.garvador.viewmodel.CapterViewModel_HiltModule;
import com.garvador.viewmodel.EditHistoryViewModel_HiltModules;
import com.garvador.viewmodel.ExchangeViewModel_HiltModule;
import com.garvador.viewmodel.HistoryVersionViewModel_HiltModule;
import com.garvador.viewmodel.HistoryViewModel_HiltModules;
import com.garvador.viewmodel.IntroductionViewModel_HiltModules;
import com.garvador.viewmodel.LaunchViewModel_HiltModule;
import com.garvador.viewmodel.MoreVideoViewModel_HiltModule;
import com.garvador.viewmodel.OrderViewModel_HiltModule;
import com.garvador.viewmodel.PersonalViewModel_HiltModules;
import com.garvador.viewmodel.ReadViewModel_HiltModules;
import com.garvador.viewmodel.SearchViewModel_HiltModules;
import com.garvador.viewmodel.StoryEditViewModel_HiltModules;
import com.garvador.viewmodel.TopicViewModel_HiltModule;
import com.garvador.viewmodel.VerifyPhoneViewModel_HiltModules;
import com.garvador.viewmodel.VersionDescViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder: the private constructor keeps it from being instantiated, and every component and
 * module is a nested type.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under an activity-retained
   * component and can use its bindings and view-model keys.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(
        App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: a view
   * model can use bindings from the retained component but never from an activity's.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(
        App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view built through ViewC sees activity bindings but no fragment
   * bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component sits under the component of its host
   * activity.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(
        App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets ViewWithFragmentC and can
   * reach that fragment's bindings, which ViewC cannot.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services sit directly under the application component and see none
   * of the activity-level components.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(
        App_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives configuration changes of one activity. Two kinds of view-model modules are installed:
   * the KeyModule of each _HiltModules class, whose matching BindsModule goes in ViewModelC, and
   * the _HiltModule classes, which work with ViewModelFactoryModules in ActivityC and FragmentC. A
   * new view model of the first kind needs its KeyModule here and its BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AudioPlayerViewModel_HiltModules.KeyModule.class,
          AutoPlayViewModel_HiltModule.class,
          CapterViewModel_HiltModule.class,
          EditHistoryViewModel_HiltModules.KeyModule.class,
          ExchangeViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryVersionViewModel_HiltModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          LaunchViewModel_HiltModule.class,
          MoreVideoViewModel_HiltModule.class,
          OrderViewModel_HiltModule.class,
          PersonalViewModel_HiltModules.KeyModule.class,
          ReadViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          StoryEditViewModel_HiltModules.KeyModule.class,
          TopicViewModel_HiltModule.class,
          VerifyPhoneViewModel_HiltModules.KeyModule.class,
          VersionDescViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager reaches this builder through the entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each _GeneratedInjector listed adds an inject method for one activity, so an activity left off
   * this list cannot be injected here. HiltWrapper_ActivityModule supplies the activity itself,
   * and the two factory modules supply the default view-model factory for activities.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AutoPlayActivity_GeneratedInjector,
      CapterListActivity_GeneratedInjector,
      ChangePhoneActivity_GeneratedInjector,
      EditAndModifyActivity_GeneratedInjector,
      EditHistoryActivity_GeneratedInjector,
      EditIntroductionActivity_GeneratedInjector,
      ExchangeActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      MoreVideoActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector,
      PhoneBindSuccessActivity_GeneratedInjector,
      PlayNewActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      StoryDetailActivity_GeneratedInjector,
      StoryEditActivity_GeneratedInjector,
      TopicChoiceActivity_GeneratedInjector,
      UserAvatarActivity_GeneratedInjector,
      VerifyPhoneActivity_GeneratedInjector,
      VersionDescDetailActivity_GeneratedInjector,
      VersionHistoryListActivity_GeneratedInjector,
      ReaderActivity_GeneratedInjector,
      ActivityComponent,
      HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds this through the entry point that ActivityRetainedC
    // implements, so an activity component can only be made from a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AudioPlayerViewModel_HiltModules.BindsModule.class,
          EditHistoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          PersonalViewModel_HiltModules.BindsModule.class,
          ReadViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          StoryEditViewModel_HiltModules.BindsModule.class,
          VerifyPhoneViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelFactoryModules.FragmentModule gives fragments their view-model factory, and only the
   * fragments whose injectors are listed here can be injected by this component.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AutoPlayFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      ConsumeFragment_GeneratedInjector,
      MineNewFragment_GeneratedInjector,
      FragmentComponent,
      HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
