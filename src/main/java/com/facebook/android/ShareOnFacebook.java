/*
 * Posts to Facebook from a one-shot screen. Stored token and expiry are loaded into a fresh
 * Facebook instance held in the static Utility.mFacebook. share() then chooses between logging in
 * and then posting, or posting directly, depending on whether that session is valid. A successful
 * login stores the new credentials through saveCredentials, so a later run can skip the login
 * dialog. The feed dialog's text comes from the app's string resources, and the listeners report
 * each outcome with a toast.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Activity that runs one share attempt: it restores the session, logs in only if needed, opens the
 * feed dialog, and every outcome callback below ends with finish(), a posted one once its result
 * dialog is closed.
 */
public class ShareOnFacebook  extends Activity {

    // Your Facebook Application ID must be set before running this example

    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * The only permission requested when a login is needed.
     */
    private static final String[] PERMISSIONS = new String[] {"publish_stream"};
    private static final String TOKEN = "access_token";
    private static final String EXPIRES = "expires_in";
    /**
     * Name of the private preference file that holds the token and expiry under the TOKEN and
     * EXPIRES keys.
     */
    private static final String KEY = "facebook-credentials";
    private String messageToPost;
    /**
     * Writes the current token and expiry, and returns whether commit succeeded.
     */
    public boolean saveCredentials(Facebook facebook) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(KEY, MODE_PRIVATE).edit();
        editor.putString(TOKEN, facebook.getAccessToken());
        editor.putLong(EXPIRES, facebook.getAccessExpires());
        return editor.commit();
    }

    /**
     * Missing values load as a null token and an expiry of 0. The return value tells whether the
     * restored session is valid; onCreate ignores it because share() checks validity again.
     */
    public boolean restoreCredentials(Facebook facebook) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(KEY, MODE_PRIVATE);
        facebook.setAccessToken(sharedPreferences.getString(TOKEN, null));
        facebook.setAccessExpires(sharedPreferences.getLong(EXPIRES, 0));
        return facebook.isSessionValid();
    }
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each time this screen is created, a new instance replaces any earlier one in
        // Utility.mFacebook before credentials are restored into it.
        Utility.mFacebook = new Facebook(APP_ID);
        restoreCredentials(Utility.mFacebook);
        // The text arrives as the facebookMessage extra; without it a fixed test text is used, so
        // messageToPost is set before share() runs.
        String message = getIntent().getStringExtra("facebookMessage");
        if(message == null)
        	message = "Test wall post";
        messageToPost = message;
        share();
    }

    public void share() {
        /*
         * Only call authorize if the session is not valid; otherwise post
         * directly.
         */
        if (!Utility.mFacebook.isSessionValid()) {
            loginAndPostToWall();
        } else {
            postToWall(messageToPost);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void loginAndPostToWall() {
        // -1: no activity result code, authorize through the dialog
        Utility.mFacebook.authorize(this, PERMISSIONS, -1,
                new LoginDialogListener());
    }

    /**
     * The feed dialog is filled with the app name as caption, description and action text from
     * string resources, and a fixed picture address; its result goes to UpdateStatusListener.
     */
    public void postToWall(String str) {
    	Bundle parameters = new Bundle();
    	String url = "http://media.example/wp-content/uploads/2012/01/facebook-on-android.png";
    	String desc = getString(com.beldelio.activity.R.string.app_desc_english);
    	String action = getString(com.beldelio.activity.R.string.app_action_english);
    	parameters.putString("caption", getString(com.beldelio.activity.R.string.app_name));
    	parameters.putString("description", desc);
    	parameters.putString("picture", url);
    	parameters.putString("name", action);
        Utility.mFacebook.dialog(this, "feed", parameters, new UpdateStatusListener());
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    class LoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
        	
            // Credentials are saved before posting, so a later run can restore the session and
            // skip this login.
            saveCredentials(Utility.mFacebook);
            if (messageToPost != null){
                postToWall(messageToPost);
            }
        }

        /**
         * Both kinds of login failure show the same message.
         */
        public void onFacebookError(FacebookError error) {
            showToast("Authentication with Facebook failed!");
            finish();
        }
        public void onError(DialogError error) {
            showToast("Authentication with Facebook failed!");
            finish();
        }
        public void onCancel() {
            showToast("Authentication with Facebook cancelled!");
            finish();
        }
    }

    /*
     * Callback for updating status
     */
    public class UpdateStatusListener extends BaseDialogListener {
        public void onComplete(Bundle values) {
            // The result counts as a post only when it carries a post_id.
            final String postId = values.getString("post_id");
            // This toast shows on both branches, before the post_id check.
            showToast("Update Status executed");
            if (postId != null) {
                UpdateStatusResultDialog resultDialog = new UpdateStatusResultDialog(ShareOnFacebook.this,"Update Status executed", values);
                // The activity ends when the result dialog is closed.
                resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                resultDialog.show();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No wall post made", Toast.LENGTH_SHORT);
                toast.show();
                finish();
            }
		}
	

        public void onFacebookError(FacebookError error) {
            // The error's own message is shown to the user.
            Toast.makeText(getApplicationContext(), "Facebook Error: " + error.getMessage(),
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        public void onCancel() {
            Toast toast = Toast.makeText(getApplicationContext(), "Update status cancelled",
                    Toast.LENGTH_SHORT);
            toast.show();
            finish();
        }        
    }

}
