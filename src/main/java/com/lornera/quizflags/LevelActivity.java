/*
 * Level-selection screen that shows a banner ad, preloads an interstitial and wires the three
 * level buttons to one click handler. A click writes a timer value and a question limit into
 * static fields of QuizActivity and then starts it, so those statics carry the chosen difficulty
 * into the quiz instead of intent extras. Pressing back shows the interstitial if it has finished
 * loading, then leaves as normal.
 */
package com.lornera.quizflags;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.miritro.javafile.SetHeader;

public class LevelActivity extends Activity implements View.OnClickListener{

	public static final String HEADER_TEXT="Select Level";
	
	/** The interstitial. */
	public InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_activity_layout);
		//Admob config......
		AdView mAdView=this.findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//Interstitial
		interstitial=new InterstitialAd(getBaseContext());
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
		// The same AdRequest built for the banner is reused for the interstitial.
		interstitial.loadAd(adRequest);
		
		//HEADER
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER_TEXT);
		
		findViewById(R.id.level_beginer).setOnClickListener(this);
		findViewById(R.id.level_intermediate).setOnClickListener(this);
		findViewById(R.id.level_master).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{
		Intent intent=new Intent(this,QuizActivity.class);
		// The default case changes nothing, so the quiz still starts with whatever values an
		// earlier click left in the statics.
		switch (v.getId()) {
		case R.id.level_beginer:
			QuizActivity.timer=180;
			QuizActivity.QUESTION_LIMIT=30;
			break;
		case R.id.level_intermediate:
			QuizActivity.timer=140;
			QuizActivity.QUESTION_LIMIT=40;
			break;
		case R.id.level_master:
			QuizActivity.timer=160;
			QuizActivity.QUESTION_LIMIT=60;
			break;
		default:
			break;
		}
		startActivity(intent);
	}
	@Override
	public void onBackPressed() {
		// isLoaded stays false until the load started in onCreate completes; in either case the
		// back press goes ahead.
		if(interstitial.isLoaded())
		{
			interstitial.show();
		}
		super.onBackPressed();
	}
}
