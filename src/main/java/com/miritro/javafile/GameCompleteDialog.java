/*
 * End-of-game dialog that shows the value passed in as time and lets the player save it under a
 * name, share it, retry or cancel. The order is the constructor, then showDialog, which inflates
 * the content, looks up the views, attaches listeners and renders the time before showing it;
 * onClick depends on fields only set in that step. Saving and sharing both need a name that is not
 * blank after trimming, or an error is set on the name field and the dialog stays open. Save
 * stores a ScoreCard through ScoreBoardHandler with the time as its score, then dismisses the
 * dialog and finishes the host activity; cancel does the same without saving, and retry first
 * starts a new QuizActivity.
 */
package com.miritro.javafile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lornera.quizflags.QuizActivity;
import com.lornera.quizflags.R;
import com.miritro.database.ScoreBoardHandler;

public class GameCompleteDialog implements View.OnClickListener {

	private static final String ERROR = "Can't Left Blank";
	private static final String APP_NAME = "ABC Quiz";
	private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.yourpackage.logo_quiz";
	private Activity act;
	private int time;
	private TextView txt_time;
	private EditText edt_name;
	private ImageButton btn_save, btn_cancel, btn_retry, btn_share;
	private LayoutInflater inflater;
	private Dialog dialog;
	
	public GameCompleteDialog(Activity act, int time) 
	{
		this.act = act;
		this.time = time;
		inflater = LayoutInflater.from(act);
		dialog = new Dialog(act);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A fully transparent window background, so only the inflated layout's own background
		// shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void buildDialog() {
		View v = inflater.inflate(R.layout.score_save_dialog, null, false);
		dialog.setContentView(v);
		// With cancel disabled, back presses and taps outside cannot close the dialog, so it only
		// closes through its buttons.
		dialog.setCancelable(false);
		findDialogViews(v);
	}

	public void showDialog() {
		buildDialog();
		dialog.show();
	}

	private void findDialogViews(View view) {
		txt_time = view.findViewById(R.id.txt_score_time_value);
		edt_name = view.findViewById(R.id.edt_score_name_value);
		btn_save = view.findViewById(R.id.btn_score_save);
		btn_cancel = view.findViewById(R.id.btn_score_cancel);
		btn_retry = view.findViewById(R.id.btn_score_retry);
		btn_share = view.findViewById(R.id.ing_btn_score_share);
		btn_save.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_retry.setOnClickListener(this);
		btn_share.setOnClickListener(this);
		renderViews();
	}

	private void renderViews() {
		// The empty-string prefix makes the int into text; passing the int alone would be read as
		// a string resource id.
		txt_time.setText("" + time);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_score_save:
				if (saveScoreCard()) {
					dialog.dismiss();
					act.finish();
				}
				break;
			case R.id.btn_score_cancel:
				dialog.dismiss();
				act.finish();
				break;
			case R.id.ing_btn_score_share:
				if (isValidated()) {
					shareScore();
				} else {
					edt_name.setError(ERROR);
				}
				break;
			case R.id.btn_score_retry:
				// The new quiz starts before this activity finishes, so the user lands on it
				// rather than on the screen below.
				act.startActivity(new Intent(act, QuizActivity.class));
				dialog.dismiss();
				act.finish();
				break;
	
			default:
				break;
		}
	}

	private boolean saveScoreCard() {
		boolean saved = false;
		if (isValidated()) {
			ScoreBoardHandler dbHandler = new ScoreBoardHandler(act);
			ScoreCard card = new ScoreCard();
			// Trimmed the same way isValidated checks it, so " abc " is stored as "abc".
			card.setName(edt_name.getText().toString().trim());
			card.setScore(time);
			dbHandler.inserScoreCard(card);
			saved = true;
		} else {
			edt_name.setError(ERROR);
		}
		return saved;
	}

	private boolean isValidated() {
		// Input made only of spaces trims to length 0 and fails.
		return edt_name.getText().toString().trim().length() > 0;
	}

	public void shareScore() {
		// For name "abc" and time 90 the text is "abc scored 90 in ABC Quiz", a newline, then "Get
		// ABC Quiz" followed by a space and the store URL.
		String shareBody = edt_name.getText().toString().trim() + " scored "
				+ time + " in " + APP_NAME + "\n" + "Get " + APP_NAME + " "
				+ APP_URL;
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		act.startActivity(Intent.createChooser(sharingIntent,
				"Share score using"));
	}

}
