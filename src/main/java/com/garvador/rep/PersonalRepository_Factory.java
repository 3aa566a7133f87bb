/*
 * Builds PersonalRepository objects from a RestService supplier. create wraps the supplier in a
 * new factory, and every get call asks the supplier for a RestService and forwards it to
 * newInstance, which runs the constructor.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRepository_Factory implements Factory<PersonalRepository> {
  private final Provider<RestService> apiProvider;

  public PersonalRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonalRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PersonalRepository_Factory create(Provider<RestService> apiProvider) {
    return new PersonalRepository_Factory(apiProvider);
  }

  public static PersonalRepository newInstance(RestService api) {
    return new PersonalRepository(api);
  }
}
