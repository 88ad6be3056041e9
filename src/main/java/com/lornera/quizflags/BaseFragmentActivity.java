/*
 * Loads a font asset when the activity is created and publishes it through a static field, so
 * classes without access to this activity, such as the grid adapter, can style their text with it.
 */
package com.lornera.quizflags;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BaseFragmentActivity extends FragmentActivity {

	public static Typeface mainFont;
	
	protected ImageView icon;
	protected TextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on every onCreate of any subclass, replacing the shared font; until one has been
		// created, mainFont stays null.
		mainFont =Typeface.createFromAsset(getAssets(), "fonts/Franklin Gothic.otf");

	}

}
