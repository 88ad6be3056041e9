/*
 * Score board screen: shows the best saved name and score above a list of all saved scores, both
 * read through ScoreBoardHandler, with fallback text when nothing is saved yet.
 */
package com.lornera.quizflags;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.miritro.adapter.ScoreBoardAdapter;
import com.miritro.database.ScoreBoardHandler;
import com.miritro.javafile.ScoreCard;
import com.miritro.javafile.SetHeader;

public class ScoreBoardActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_board_activity_layout);
		SetHeader.handleHeader(findViewById(R.id.header_txt), "Score Board");
		ScoreBoardHandler handler = new ScoreBoardHandler(this);
		// getHighScore gives null when no score exists, which picks the "No scores yet" text.
		ScoreCard best = handler.getHighScore();
		((TextView) findViewById(R.id.txt_high_score)).setText(best == null ? "No scores yet" : "Best: " + best.getName() + " " + best.getScore());
		// getAllScoreCursor gives null for an empty board: the adapter then shows no rows.
		((ListView) findViewById(R.id.list_score_board)).setAdapter(new ScoreBoardAdapter(this, handler.getAllScoreCursor(), 0));
	}
}
