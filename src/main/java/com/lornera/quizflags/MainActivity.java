/*
 * Home screen: fills the shared flag list on first start, shows every flag with its name in a
 * grid, and sends the play button to level choice and the score button to the score board. Both
 * buttons share this activity as their click listener.
 */
package com.lornera.quizflags;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.miritro.adapter.GridViewAdapter;
import com.miritro.javafile.QuizQuestionHandler;
import com.miritro.javafile.SetHeader;

public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_layout);
		// populateList appends, so it runs once per process: only while the list is empty.
		if (QuizQuestionHandler.questionSet.isEmpty()) {
			QuizQuestionHandler.populateList();
		}
		SetHeader.handleHeader(findViewById(R.id.header_txt), getString(R.string.app_name));
		((GridView) findViewById(R.id.grid_flags)).setAdapter(new GridViewAdapter(this, QuizQuestionHandler.questionSet));
		// One listener serves both buttons; onClick picks the next screen by the clicked view's
		// id.
		findViewById(R.id.btn_play).setOnClickListener(this);
		findViewById(R.id.btn_score_board).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_play:
			startActivity(new Intent(this, LevelActivity.class));
			break;
		case R.id.btn_score_board:
			startActivity(new Intent(this, ScoreBoardActivity.class));
			break;
		default:
			break;
		}
	}
}
