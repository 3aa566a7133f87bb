/*
 * Builds VerifyPhoneViewModel instances for Dagger from a provider of the verification repository.
 */
package com.garvador.viewmodel;

import com.garvador.rep.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  private final Provider<VerifyRepository> repProvider;

  public VerifyPhoneViewModel_Factory(Provider<VerifyRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Resolves the repository through the provider on each call, so every get() yields a fresh
    // view model.
    return newInstance(repProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(Provider<VerifyRepository> repProvider) {
    return new VerifyPhoneViewModel_Factory(repProvider);
  }

  /**
   * Static path for building the view model directly when the repository is already available.
   */
  public static VerifyPhoneViewModel newInstance(VerifyRepository rep) {
    return new VerifyPhoneViewModel(rep);
  }
}
