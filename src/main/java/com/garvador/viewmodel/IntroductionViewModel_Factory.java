/*
 * Dagger factory for IntroductionViewModel. get resolves a PersonalRepository from the provider
 * and passes it to the constructor via newInstance.
 */
package com.garvador.viewmodel;

import com.garvador.rep.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<PersonalRepository> repProvider;

  public IntroductionViewModel_Factory(Provider<PersonalRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // Resolves the repository anew on each call, so each view model gets whatever the binding
    // yields then.
    return newInstance(repProvider.get());
  }

  /**
   * Static entry point for wiring. newInstance accepts an already-resolved repository.
   */
  public static IntroductionViewModel_Factory create(
      Provider<PersonalRepository> repProvider) {
    return new IntroductionViewModel_Factory(repProvider);
  }

  public static IntroductionViewModel newInstance(PersonalRepository rep) {
    return new IntroductionViewModel(rep);
  }
}
