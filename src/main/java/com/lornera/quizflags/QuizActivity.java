/*
 * Runs one timed game. It takes QUESTION_LIMIT random flags from the shared list and asks them in
 * turn, each with four flag images to choose from, while a countdown of timer seconds runs. A
 * right tap moves on, and a wrong one only shows a toast. The seconds left at the last right
 * answer, or zero when time runs out, go to GameCompleteDialog as the score.
 */
package com.lornera.quizflags;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.miritro.javafile.GameCompleteDialog;
import com.miritro.javafile.QuestionSet;
import com.miritro.javafile.QuizQuestionHandler;
import com.miritro.javafile.SetHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizActivity extends BaseFragmentActivity implements View.OnClickListener {

	/** Seconds and questions of a game; LevelActivity sets them, these are the beginner's. */
	public static int timer = 180, QUESTION_LIMIT = 30;

	private List<QuestionSet> questions;
	/**
	 * Each option's tag holds the QuestionSet it shows, for onClick to compare.
	 */
	private ImageView[] options;
	private TextView txt_timer, txt_count;
	private CountDownTimer countDown;
	private Random random = new Random();
	private int current, secondsLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity_layout);
		txt_timer = findViewById(R.id.txt_quiz_timer);
		txt_count = findViewById(R.id.txt_quiz_count);
		options = new ImageView[] { findViewById(R.id.img_option_1), findViewById(R.id.img_option_2),
				findViewById(R.id.img_option_3), findViewById(R.id.img_option_4) };
		for (ImageView option : options) {
			option.setOnClickListener(this);
		}
		questions = new ArrayList<QuestionSet>(QuizQuestionHandler.questionSet);
		Collections.shuffle(questions, random);
		// QUESTION_LIMIT may not exceed the shared list's size, or subList throws; the master
		// level's 60 takes all 60 flags.
		questions = questions.subList(0, QUESTION_LIMIT);
		showQuestion();

		// Ticks each 1000 ms; for example, 174200 ms left shows (174200 + 999) / 1000 = 175.
		countDown = new CountDownTimer(timer * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounded up: a part of a second still left counts as a second.
				secondsLeft = (int) ((millisUntilFinished + 999) / 1000);
				txt_timer.setText("" + secondsLeft);
			}

			@Override
			public void onFinish() {
				secondsLeft = 0;
				txt_timer.setText("0");
				new GameCompleteDialog(QuizActivity.this, secondsLeft).showDialog();
			}
		}.start();
	}

	/** The current question's name, with its flag and three others in random places. */
	private void showQuestion() {
		QuestionSet question = questions.get(current);
		SetHeader.handleHeader(findViewById(R.id.header_txt), question.getQuestion());
		txt_count.setText((current + 1) + "/" + QUESTION_LIMIT);
		List<QuestionSet> others = new ArrayList<QuestionSet>(QuizQuestionHandler.questionSet);
		others.remove(question);
		Collections.shuffle(others, random);
		// Needs four or more flags in the shared list: three others plus the asked one.
		List<QuestionSet> choices = new ArrayList<QuestionSet>(others.subList(0, options.length - 1));
		// nextInt(4) gives 0 to 3, and each is a valid place in the three-item list, so the answer
		// can land in any slot.
		choices.add(random.nextInt(options.length), question);
		for (int i = 0; i < options.length; i++) {
			options[i].setImageResource(choices.get(i).getAnsImage());
			options[i].setTag(choices.get(i));
		}
	}

	@Override
	public void onClick(View v) {
		// Compared by reference: tags and questions hold the same objects from the shared list.
		if (v.getTag() != questions.get(current)) {
			Toast.makeText(this, "Wrong", Toast.LENGTH_SHORT).show();
			return;
		}
		current++;
		if (current < questions.size()) {
			showQuestion();
		} else {
			countDown.cancel();
			new GameCompleteDialog(this, secondsLeft).showDialog();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops ticks and onFinish from opening a dialog after the activity is gone.
		countDown.cancel();
		super.onDestroy();
	}
}
