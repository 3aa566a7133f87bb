/*
 * Builds AudioPlayerViewModel instances for Dagger. The factory keeps a provider of the
 * usage-record repository and, on each get(), takes a repository from it and passes it to the
 * constructor through newInstance.
 */
package com.garvador.viewmodel;

import com.garvador.rep.UsageRecordReposotory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  private final Provider<UsageRecordReposotory> recordRepProvider;

  public AudioPlayerViewModel_Factory(Provider<UsageRecordReposotory> recordRepProvider) {
    this.recordRepProvider = recordRepProvider;
  }

  @Override
  public AudioPlayerViewModel get() {
    return newInstance(recordRepProvider.get());
  }

  public static AudioPlayerViewModel_Factory create(
      Provider<UsageRecordReposotory> recordRepProvider) {
    return new AudioPlayerViewModel_Factory(recordRepProvider);
  }

  /**
   * Construction path used by get(), also callable with a repository already resolved.
   */
  public static AudioPlayerViewModel newInstance(UsageRecordReposotory recordRep) {
    return new AudioPlayerViewModel(recordRep);
  }
}
