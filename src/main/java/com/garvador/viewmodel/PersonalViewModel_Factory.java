/*
 * Dagger factory for PersonalViewModel. get resolves a PersonalRepository from the provider and
 * builds the view model through newInstance.
 */
package com.garvador.viewmodel;

import com.garvador.rep.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<PersonalRepository> repProvider;

  public PersonalViewModel_Factory(Provider<PersonalRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public PersonalViewModel get() {
    // The repository is resolved again on every call rather than cached in this factory.
    return newInstance(repProvider.get());
  }

  /**
   * Static wiring entry point. newInstance takes a repository that is already resolved.
   */
  public static PersonalViewModel_Factory create(Provider<PersonalRepository> repProvider) {
    return new PersonalViewModel_Factory(repProvider);
  }

  public static PersonalViewModel newInstance(PersonalRepository rep) {
    return new PersonalViewModel(rep);
  }
}
