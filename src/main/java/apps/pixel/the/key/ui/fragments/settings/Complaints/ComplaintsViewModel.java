/*
 * Forwards a complaint message to the NetworkRepository singleton and hands back that request's
 * LiveData.
 */
package apps.pixel.the.key.ui.fragments.settings.Complaints;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.ComplaintsModel.ComplaintsResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

public class ComplaintsViewModel extends ViewModel {
    /**
     * Overwritten on each call, so only the latest request's LiveData is kept.
     */
    private LiveData<ComplaintsResponse> result;

    public LiveData<ComplaintsResponse> sendComplaint(String complaintMsg) {
        result = NetworkRepository.getInstance().submitComplaint(complaintMsg);
        return result;
    }
}
