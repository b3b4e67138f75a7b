/*
 * Builds a settings screen with three rows: share, send feedback and rate. Each time the view is
 * created, a non-cancelable feedback dialog is built. Its submit button writes the typed text to
 * the Firebase Realtime Database under a node named after today's date, and a progress dialog
 * stays up until a one-time read of that node returns or is cancelled. The share row opens a
 * chooser with a text message and a store link built from the package name. The rate row opens
 * that same link.
 */
package app.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.crypto.cal.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingsFragment extends Fragment {

    public Context context;

    /**
     * Reassigned to today's date node on every submit, and later used for the one-time read.
     */
    public DatabaseReference query;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        // Uses the context saved in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        Dialog help_improve = new Dialog(context);
        help_improve.setContentView(R.layout.help_improve);
        Window window = help_improve.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key and taps outside do not close the dialog; only the cancel button dismisses
        // it.
        help_improve.setCancelable(false);
        final EditText feedback = help_improve.findViewById(R.id.feedback);
        Button feedback_submit = help_improve.findViewById(R.id.feedback_submit);
        Button cancel = help_improve.findViewById(R.id.cancel);
        feedback_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ProgressDialog progressDialog = new ProgressDialog(getContext());
                progressDialog.show();
                // The message is set after show(), so the dialog updates its text while it is
                // visible.
                progressDialog.setMessage("Wait Feedback is Submitting...");
                // The pattern is formatted in the device locale, so the month name in the node key
                // depends on the user's language.
                String date = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date());

        
        
                    // The text is taken as typed; an empty field is written without any check.
                    String s = feedback.getText().toString();
                // Feedback is stored under FeedBacks/<date>/<push id>
                query = FirebaseDatabase.getInstance().getReference().child("FeedBacks").child(date);
                    // push() creates a unique, time-ordered child key, so several submissions on
                    // the same day add entries instead of overwriting one.
                    query.push().setValue(s);
                    // The progress dialog closes when this one-time read of the date node delivers
                    // its data or is cancelled.
                    query.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            progressDialog.dismiss();
                        }
                    });
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                help_improve.dismiss();
            }
        });
        LinearLayout share = rootView.findViewById(R.id.setting_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                // The link is built from the running app's package name, so it follows the
                // installed application id.
                String appUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                String share = getString(R.string.share_app_msg) + "\n\n Download App From This Link:\n" + appUrl;
                shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                // The chooser lets the user pick the target app, under the title "Share By".
                startActivity(Intent.createChooser(shareIntent, "Share By"));
            }
        });
        LinearLayout feedback_ = rootView.findViewById(R.id.setting_feedback);
        feedback_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                help_improve.show();
            }
        });
        LinearLayout rate = rootView.findViewById(R.id.setting_rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri_ = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                // ACTION_VIEW on the https link is handled by whatever app claims it, such as a
                // store app or a browser.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri_);
                startActivity(rateIntent);
            }
        });
        return rootView;
    }
}
