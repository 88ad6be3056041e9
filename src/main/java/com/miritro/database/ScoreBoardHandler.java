/*
 * SQLite helper for one scoreboard table holding a name and an integer score per row. Inserts and
 * getHighScore each open the database, do their work and close it again, while getAllScoreCursor
 * leaves it open because a CursorAdapter must keep reading the returned cursor. Both reads sort by
 * score in descending order, so the first row is always the highest score. Upgrading drops the
 * tables and recreates them, so stored scores are lost.
 */
package com.miritro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.miritro.javafile.ScoreCard;

public class ScoreBoardHandler extends SQLiteOpenHelper {
	
	/** The Constant TAG. */
	private static final String TAG = "ScoreBoardHandler";
	// Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz";
    // Table Names
    private static final String TABLE_SCOREBORAD="scoreboard";
    /**
     * Only named in the drop statements of onUpgrade; onCreate never creates this table.
     */
    private static final String TABLE_QUIZ_SCOREBORAD="quiz_scoreboard";
  
    private static final String KEY_NAME="u_name";
    public static final String KEY_SCORE="score";
    public static final String KEY_TIME="time";
    
	
	public ScoreBoardHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		 // Score board table create query    
		String CREATE_SCORECARD_TABLES=" CREATE TABLE "+ TABLE_SCOREBORAD + "("
									+KEY_NAME +" TEXT, "
									+KEY_SCORE + " INTEGER "
				+ ")"; 
		
		Log.i(TAG, CREATE_SCORECARD_TABLES);
		db.execSQL(CREATE_SCORECARD_TABLES);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_SCOREBORAD);
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUIZ_SCOREBORAD);
		// Recreates the empty scoreboard after both drops, so every score stored before the
		// upgrade is gone.
		onCreate(db);
	}
	
	public void inserScoreCard(ScoreCard scoreCard)
	{
		SQLiteDatabase db=getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put(KEY_NAME, scoreCard.getName());
		cv.put(KEY_SCORE, scoreCard.getScore());
		db.insert(TABLE_SCOREBORAD, null, cv);
		db.close();
	}
	public  ScoreCard getHighScore() 
	{
		ScoreCard card = null;
		SQLiteDatabase db = this.getReadableDatabase();
		String QUERY = "SELECT * FROM " + TABLE_SCOREBORAD + " ORDER BY " + KEY_SCORE + " DESC";
		Cursor cursor = db.rawQuery(QUERY, null);
		// On an empty table card stays null, and callers must handle that null.
		if (cursor.moveToFirst()) {
			card= new ScoreCard();
			// Columns here are u_name (0) and score (1)
			card.setName(cursor.getString(0));
			card.setScore(cursor.getInt(1));
		}
		cursor.close();
		db.close();
		return card;
	}
	public  Cursor getAllScoreCursor() 
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// rowid is aliased to _id because CursorAdapter needs a column with that name; the columns
		// come back as _id, u_name, score, which is why ScoreBoardAdapter reads indexes 1 and 2.
		String QUERY = "SELECT rowid _id,* FROM " + TABLE_SCOREBORAD + " ORDER BY " + KEY_SCORE + " DESC";
		Cursor cursor = db.rawQuery(QUERY, null);
		// An empty result returns null rather than an empty cursor, so callers must check before
		// handing it to an adapter.
		if (!cursor.moveToFirst()) 
		{
			cursor.close();
			cursor=null;
		}
		
		return cursor;
	}
}
