/*
 * Shows each scoreboard row as a name and a number: newView inflates the row layout, and bindView
 * fills it from cursor columns 1 and 2. Those indexes fit the query in
 * ScoreBoardHandler.getAllScoreCursor, whose column 0 is the rowid aliased to _id.
 */
package com.miritro.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lornera.quizflags.R;

public class ScoreBoardAdapter extends CursorAdapter {

	LayoutInflater inflater;
	Context	ctx;
	public ScoreBoardAdapter(Context context, Cursor cursor, int flags) {
		super(context, cursor, flags);
		inflater=LayoutInflater.from(context);
		this.ctx=context;
	}

	
	@Override
	public void bindView(View convertView, Context context, Cursor cursor) 
	{
		TextView name=convertView.findViewById(R.id.txt_score_board_name);
		TextView time=convertView.findViewById(R.id.txt_score_board_time);
		Log.i("Name", ""+cursor.getString(1));
		Log.i("Count", ""+cursor.getInt(2));
		// The empty-string prefix turns a null name into the text "null" instead of throwing.
		name.setText(""+cursor.getString(1));
		time.setText(""+cursor.getInt(2));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) 
	{
		return inflater.inflate(R.layout.score_board_list_item, parent, false);
	}

}
