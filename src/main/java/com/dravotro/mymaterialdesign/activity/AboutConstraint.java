/*
 * Shows a fixed screen of ConstraintLayout details from activity_about_constraint and puts an up
 * arrow in the action bar that closes the screen.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

import kotlin.jvm.internal.Intrinsics;

/*
   Displays details about {@link ConstraintLayout}
    */
public final class AboutConstraint extends AppCompatActivity {
    /**
     * Does nothing when getSupportActionBar returns null. Otherwise it sets the title and shows
     * the home and up arrow, which onSupportNavigateUp then handles.
     */
    private final void setupToolbar(){
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar !=null){
            Intrinsics.checkNotNullExpressionValue((Object)supportActionBar, "toolbar");
            supportActionBar.setTitle((CharSequence)"ConstrainLayout");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The content view is set before the toolbar setup, so the screen's layout exists when the
        // action bar is configured.
        this.setContentView(R.layout.activity_about_constraint);
        this.setupToolbar();
    }

    /**
     * Finishes the activity when the up arrow is tapped; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        this.finish();
        return true;
    }
}
