/*
 * Robolectric tests of the home screen and the score board, plus helpers that PlayFlowTest shares:
 * reading a TextView's text, naming the next started activity, and opening the end-of-game dialog
 * to type a name or save a score. Scores are saved through the dialog itself, so the board is
 * tested on what the dialog writes.
 */
package com.lornera.quizflags;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.miritro.javafile.GameCompleteDialog;
import com.miritro.javafile.QuizQuestionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static String text(Activity act, int id) {
		return ((TextView) act.findViewById(id)).getText().toString();
	}

	static String started(Activity act) {
		// Takes the next intent off the shadow's queue, so each started screen is read once and in
		// order; with none started, the null intent makes this throw.
		return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
	}

	/** Opens the end-of-game dialog with the score and types the name. */
	static Dialog dialog(Activity act, int score, String name) {
		new GameCompleteDialog(act, score).showDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edt_score_name_value)).setText(name);
		return dialog;
	}

	static void save(Activity act, int score, String name) {
		dialog(act, score, name).findViewById(R.id.btn_score_save).performClick();
	}

	@Test
	public void startShowsEveryFlagOnceAndOpensLevelsAndScoreBoard() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A second start must not add the flags again, so the size stays 60.
		Robolectric.buildActivity(MainActivity.class).setup();
		GridView grid = main.findViewById(R.id.grid_flags);
		assertEquals(60, QuizQuestionHandler.questionSet.size());
		assertEquals(60, grid.getAdapter().getCount());
		// Position 1 holds the second flag in the order the list was filled.
		TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.grid_item_txt_view);
		assertEquals("THE UNITED STATES", name.getText().toString());
		assertEquals("Quiz Flags", text(main, R.id.header_txt));
		main.findViewById(R.id.btn_play).performClick();
		assertEquals(LevelActivity.class.getName(), started(main));
		main.findViewById(R.id.btn_score_board).performClick();
		assertEquals(ScoreBoardActivity.class.getName(), started(main));
	}

	@Test
	public void scoreBoardListsSavedScoresBestFirst() {
		Activity act = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
		save(act, 30, "Bob");
		save(act, 90, "Ann");
		// A fresh board is built because the first one read the database before the saves.
		ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
		assertEquals("Best: Ann 90", text(board, R.id.txt_high_score));
		ListView list = board.findViewById(R.id.list_score_board);
		assertEquals(2, list.getAdapter().getCount());
		// Row 0 holds 90 although it was saved after 30: rows come best first.
		TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.txt_score_board_time);
		assertEquals("90", first.getText().toString());
		TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.txt_score_board_name);
		assertEquals("Bob", second.getText().toString());
	}

	@Test
	public void emptyScoreBoardSaysSo() {
		ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
		// Relies on nothing being saved earlier in this test, so getHighScore gives null.
		assertEquals("No scores yet", text(board, R.id.txt_high_score));
		assertEquals(0, ((ListView) board.findViewById(R.id.list_score_board)).getAdapter().getCount());
	}
}
