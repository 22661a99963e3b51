/*
 * Asks the shared CategoryHashtagsRepository for category hashtags and receives the outcome
 * through setCategory or setFailed. Each callback dismisses an optional dialog. On success the
 * message is also posted to LiveData and passed to the listener.
 */
package com.weltetia.followlike.whm.viewModel;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltetia.followlike.whm.services.repositories.CategoryHashtagsRepository;

public class CategoryViewModel extends AndroidViewModel {

    public HashtagListener listener;
    private Context context;
    private static CategoryHashtagsRepository hashRepository;
    private MutableLiveData<String> hashData;
    /**
     * The caller may set this to a progress dialog. It stays null otherwise, and the callbacks
     * then skip dismissal.
     */
    public Dialog dialog = null;

    public CategoryViewModel(Application application) {
        super(application);
        // The repository is shared; each new instance takes over its results.
        hashRepository = CategoryHashtagsRepository.getInstance(this);
        // The base context is kept instead of the Application.
        context = application.getBaseContext();
        hashData = new MutableLiveData<>();
    }

    public void getCategory() {
        // Returns at once. The result arrives later through setCategory or setFailed.
        hashRepository.getCategoryHashtags();
    }

    public void setCategory(String successMessage) {
        if (dialog != null)
            dialog.dismiss();
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, while the listener below runs at once on the calling thread.
        hashData.postValue(successMessage);
        // The listener must be set before a result arrives, or this line throws
        // NullPointerException. The same holds in setFailed.
        listener.onSuccess(successMessage);
    }

    public void setFailed() {
        if (dialog != null)
            dialog.dismiss();
        // A failure does not update hashData, so observers keep the last successful message.
        listener.onFailed();
    }

    public LiveData<String> getDataObservable() {
        return hashData;
    }

    public interface HashtagListener {
        void onSuccess(String msg);

        void onFailed();
    }
}
