/*
 * Sends one form POST per call and routes the outcome back to the activity. A success passes the
 * reply body, with the request type given at construction, to the activity's handleResponse. A
 * failure shows a toast instead and never reaches handleResponse. When showProgress is set, a
 * dialog opens before the request leaves and is closed in either outcome, so callers never close
 * it themselves.
 */
package cipher.example;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * POSTs form parameters to the API and hands the reply body to the activity's handleResponse,
 * tagged with the request type the activity chose.
 */
public class ApiRequest {
    /**
     * One client is shared by every ApiRequest, so settings made on it would apply to all requests
     * in the process.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    private final int requestType;
    private final BaseActivity activity;
    private final boolean showProgress;
    /**
     * Stays null when showProgress is false; dismissProgress relies on that.
     */
    private ProgressDialog progressDialog;

    public ApiRequest(int requestType, BaseActivity activity, boolean showProgress) {
        this.requestType = requestType;
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public void send(Context context, String url, RequestParams params) {
        if (showProgress) {
            // The dialog is built on the activity rather than the passed context, because a dialog
            // needs a screen's window to attach to.
            progressDialog = ProgressDialog.show(activity, null, "Please wait");
        }
        client.post(context, url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                dismissProgress();
                // The type lets one screen that sends several kinds of request tell the replies
                // apart in its handleResponse.
                activity.handleResponse(requestType, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                dismissProgress();
                // Any failed request ends here, whether the server could not be reached or it
                // answered with an error status, so the screen sees no reply and its state is left
                // as it was.
                Toast.makeText(activity, "Could not reach the server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void dismissProgress() {
        // The null check covers requests sent without a progress dialog; the isShowing check
        // avoids dismissing a dialog that is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
