/*
 * Dagger factory for EditHistoryViewModel. It keeps providers for the app database and the REST
 * service. On every get(), it resolves one instance of each and passes them, database first, to
 * the constructor through newInstance. create() only wraps the two providers, and nothing is
 * resolved until get() runs.
 */
package com.garvador.viewmodel;

import com.garvador.db.AppDataBase;
import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditHistoryViewModel_Factory implements Factory<EditHistoryViewModel> {
    private final Provider<AppDataBase> dbProvider;

    private final Provider<RestService> apiProvider;

    public EditHistoryViewModel_Factory(Provider<AppDataBase> dbProvider,
                                        Provider<RestService> apiProvider) {
        this.dbProvider = dbProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public EditHistoryViewModel get() {
        return newInstance(dbProvider.get(), apiProvider.get());
    }

    public static EditHistoryViewModel_Factory create(Provider<AppDataBase> dbProvider,
                                                      Provider<RestService> apiProvider) {
        return new EditHistoryViewModel_Factory(dbProvider, apiProvider);
    }

    public static EditHistoryViewModel newInstance(AppDataBase db, RestService api) {
        return new EditHistoryViewModel(db, api);
    }
}
