/*
 * Lets subclasses request the loading dialog through LiveData and collects their Rx subscriptions
 * so they are disposed when the ViewModel is cleared.
 */
package com.garvador.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MyBaseViewModel extends AndroidViewModel {

    /**
     * Package-private so BaseBindingActivity can observe it.
     */
    MutableLiveData<Boolean> liveDataDialog = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable;

    public MyBaseViewModel(Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable){
        if (mCompositeDisposable == null){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.clear();
        }
    }

    public void showLoadingDialog(){
        // postValue lets these be called from background threads; observers get the value on the
        // main thread.
        liveDataDialog.postValue(true);
    }

    public void hideLoadingDialog(){
        liveDataDialog.postValue(false);
    }

}
