package com.miritro.javafile;

import android.view.View;
import android.widget.TextView;

import com.lornera.quizflags.BaseFragmentActivity;

public class SetHeader {

	/** Shows text in the header TextView, in the main font. */
	public static void handleHeader(View header, String text) 
	{
		TextView txt = (TextView) header;
		txt.setText(text);
		txt.setTypeface(BaseFragmentActivity.mainFont);
	}
}
