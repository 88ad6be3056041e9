/*
 * Robolectric tests of a game, from level choice through the quiz to the end-of-game dialog. The
 * static timer and question-limit fields are set before each QuizActivity is built, and the main
 * looper's clock is moved forward to drive the countdown. wrongAndRight reads the option tags to
 * find which flag to tap, and the dialog tests check saving, blank names, sharing and retrying.
 */
package com.lornera.quizflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miritro.database.ScoreBoardHandler;
import com.miritro.javafile.QuestionSet;
import com.miritro.javafile.ScoreCard;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayFlowTest {

	private static final int[] OPTIONS = { R.id.img_option_1, R.id.img_option_2, R.id.img_option_3, R.id.img_option_4 };

	@Before
	public void start() {
		// The quiz copies the shared flag list, so the home screen is started first to fill it.
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private QuizActivity quiz(int timer, int limit) {
		QuizActivity.timer = timer;
		QuizActivity.QUESTION_LIMIT = limit;
		// Set before building, since onCreate reads both to pick and time the questions.
		return Robolectric.buildActivity(QuizActivity.class).setup().get();
	}

	private void idle(int seconds) {
		// Moving the clock runs the CountDownTimer's due ticks and its onFinish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Checks the four flags are distinct and hold the asked one, and gives the first wrong one and the right one. */
	private View[] wrongAndRight(QuizActivity quiz) {
		String asked = MainActivityTest.text(quiz, R.id.header_txt);
		Set<QuestionSet> shown = new HashSet<QuestionSet>();
		View[] found = new View[2];
		for (int id : OPTIONS) {
			View option = quiz.findViewById(id);
			QuestionSet flag = (QuestionSet) option.getTag();
			shown.add(flag);
			// Index 1 gets the option named like the header; each other option overwrites index 0,
			// so it ends as the last wrong one.
			found[flag.getQuestion().equals(asked) ? 1 : 0] = option;
		}
		// Four distinct tags prove that no flag repeats among the choices.
		assertEquals(4, shown.size());
		return found;
	}

	@Test
	public void eachLevelSetsTimerAndLimitAndStartsTheQuiz() {
		LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
		int[][] levels = { { R.id.level_master, 160, 60 }, { R.id.level_intermediate, 140, 40 }, { R.id.level_beginer, 180, 30 } };
		for (int[] choice : levels) {
			// started() takes each click's intent off the queue, so every check sees only its own
			// click.
			level.findViewById(choice[0]).performClick();
			assertEquals(choice[1], QuizActivity.timer);
			assertEquals(choice[2], QuizActivity.QUESTION_LIMIT);
			assertEquals(QuizActivity.class.getName(), MainActivityTest.started(level));
		}
		level.onBackPressed();
		assertTrue(level.isFinishing());
	}

	@Test
	public void answeringToTheEndScoresTheSecondsLeftAndAWrongTapStays() {
		QuizActivity quiz = quiz(180, 3);
		idle(5);
		// 5 s of 180 leave 175 shown, the rounded-up seconds.
		assertEquals("175", MainActivityTest.text(quiz, R.id.txt_quiz_timer));
		String asked = MainActivityTest.text(quiz, R.id.header_txt);
		wrongAndRight(quiz)[0].performClick();
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		assertEquals(asked, MainActivityTest.text(quiz, R.id.header_txt));
		assertEquals("1/3", MainActivityTest.text(quiz, R.id.txt_quiz_count));
		for (int i = 0; i < 3; i++) {
			// No dialog appears until the third right answer ends the game.
			assertNull(ShadowDialog.getLatestDialog());
			wrongAndRight(quiz)[1].performClick();
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The score is the 175 seconds left, since no time passed after the first 5 s.
		assertEquals("175", ((TextView) dialog.findViewById(R.id.txt_score_time_value)).getText().toString());
		idle(200);
		// 200 s more would have run out the timer; the unchanged 175 shows it was cancelled.
		assertEquals("175", MainActivityTest.text(quiz, R.id.txt_quiz_timer));
	}

	@Test
	public void timeRunningOutEndsWithZero() {
		QuizActivity quiz = quiz(10, 30);
		// 11 s outlast the 10 s timer, so onFinish shows the dialog with 0.
		idle(11);
		assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_score_time_value)).getText().toString());
	}

	@Test
	public void dialogSavesOnlyANamedScore() {
		QuizActivity quiz = quiz(180, 30);
		Dialog dialog = MainActivityTest.dialog(quiz, 42, "  ");
		EditText name = dialog.findViewById(R.id.edt_score_name_value);
		dialog.findViewById(R.id.btn_score_save).performClick();
		// A name of only spaces counts as blank: an error is shown, the dialog stays and nothing
		// is saved.
		assertEquals("Can't Left Blank", name.getError().toString());
		assertTrue(dialog.isShowing());
		assertNull(new ScoreBoardHandler(quiz).getHighScore());
		name.setText("Ann");
		dialog.findViewById(R.id.btn_score_save).performClick();
		ScoreCard card = new ScoreBoardHandler(quiz).getHighScore();
		assertEquals("Ann", card.getName());
		assertEquals(42, card.getScore());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void dialogSharesAndRetries() {
		QuizActivity quiz = quiz(180, 30);
		Dialog dialog = MainActivityTest.dialog(quiz, 42, "Ann");
		dialog.findViewById(R.id.ing_btn_score_share).performClick();
		// Share starts a chooser wrapping a text intent that begins with the name and score.
		Intent chooser = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ann scored 42"));
		dialog.findViewById(R.id.btn_score_retry).performClick();
		// Retry starts a new quiz and finishes this one.
		assertEquals(QuizActivity.class.getName(), MainActivityTest.started(quiz));
		assertTrue(quiz.isFinishing());
	}
}
