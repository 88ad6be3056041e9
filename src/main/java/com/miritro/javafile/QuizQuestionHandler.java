/*
 * Holds the flag quiz data as a static, process-wide list of QuestionSet entries that other
 * classes, such as the grid adapter, read directly. populateList appends sixty entries, each
 * pairing a flag drawable with a country name and a number that counts from 1 to 60 in list order.
 * The list starts empty, so populateList must run before anything reads it. It never clears the
 * list, so a second call appends the same sixty entries again and the size becomes 120, with each
 * name appearing twice. The largest question limit that LevelActivity sets, 60, equals the number
 * of entries added here.
 */
package com.miritro.javafile;

import com.lornera.quizflags.R;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestionHandler {
	
	/**
	 * Static, so its contents last as long as the process and are shared by every activity; the
	 * list is mutable, and any class can add or remove entries.
	 */
	public static List<QuestionSet> questionSet=new ArrayList<QuestionSet>();
	
	/**
	 * Appends without checking what is already there, so each call adds another full set of sixty
	 * entries.
	 */
	public static void populateList() 
	{
		
		// The third argument goes up by one on each line, so position 0 has 1 and the last entry,
		// at position 59, has 60; the number always equals the list position plus one.
		questionSet.add(new QuestionSet(R.drawable.france, "France", 1));
		questionSet.add(new QuestionSet(R.drawable.theunitedstates, "The United States", 2));
		questionSet.add(new QuestionSet(R.drawable.germany, "Germany", 3));
		questionSet.add(new QuestionSet(R.drawable.brazil, "Brazil", 4));
		questionSet.add(new QuestionSet(R.drawable.italy, "Italy", 5));
		questionSet.add(new QuestionSet(R.drawable.southkorea, "South Korea", 6));
		questionSet.add(new QuestionSet(R.drawable.australia, "Australia", 7));
		questionSet.add(new QuestionSet(R.drawable.china, "China", 8));
		questionSet.add(new QuestionSet(R.drawable.canada, "Canada", 9));
		questionSet.add(new QuestionSet(R.drawable.theunitedkingdom, "The United Kingdom", 10));
		questionSet.add(new QuestionSet(R.drawable.japan, "Japan", 11));
		questionSet.add(new QuestionSet(R.drawable.afghanistan, "Afghanistan", 12));
		questionSet.add(new QuestionSet(R.drawable.armenia, "Armenia", 13));
		questionSet.add(new QuestionSet(R.drawable.azerbaijan, "Azerbaijan", 14));
		questionSet.add(new QuestionSet(R.drawable.bahrain, "Bahrain", 15));
		questionSet.add(new QuestionSet(R.drawable.bangladesh, "Bangladesh", 16));
		questionSet.add(new QuestionSet(R.drawable.egypt, "Egypt", 17));
		questionSet.add(new QuestionSet(R.drawable.india, "India", 18));
		questionSet.add(new QuestionSet(R.drawable.iran, "Iran", 19));
		questionSet.add(new QuestionSet(R.drawable.iraq, "Iraq", 20));
		questionSet.add(new QuestionSet(R.drawable.indonesia, "Indonesia", 21));
		questionSet.add(new QuestionSet(R.drawable.jordan, "Jordan", 22));
		questionSet.add(new QuestionSet(R.drawable.kuwait, "Kuwait", 23));
		questionSet.add(new QuestionSet(R.drawable.lebanon, "Lebanon", 24));
		questionSet.add(new QuestionSet(R.drawable.northkorea, "North Korea", 25));
		questionSet.add(new QuestionSet(R.drawable.qatar, "Qatar", 26));
		questionSet.add(new QuestionSet(R.drawable.russia, "Russia", 27));
		questionSet.add(new QuestionSet(R.drawable.saudiarabia, "Saudi Arabia", 28));
		questionSet.add(new QuestionSet(R.drawable.syria, "Syria", 29));
		questionSet.add(new QuestionSet(R.drawable.turkey, "Turkey", 30));
		questionSet.add(new QuestionSet(R.drawable.costarica, "Costa Rica", 31));
		questionSet.add(new QuestionSet(R.drawable.cuba, "Cuba", 32));
		questionSet.add(new QuestionSet(R.drawable.jamaica, "Jamaica", 33));
		questionSet.add(new QuestionSet(R.drawable.mexico, "Mexico", 34));
		questionSet.add(new QuestionSet(R.drawable.argentina, "Argentina", 35));
		questionSet.add(new QuestionSet(R.drawable.colombia, "Colombia", 36));
		questionSet.add(new QuestionSet(R.drawable.ecuador, "Ecuador", 37));
		questionSet.add(new QuestionSet(R.drawable.chile, "Chile", 38));
		questionSet.add(new QuestionSet(R.drawable.paraguay, "Paraguay", 39));
		questionSet.add(new QuestionSet(R.drawable.uruguay, "Uruguay", 40));
		questionSet.add(new QuestionSet(R.drawable.venezuela, "Venezuela", 41));
		questionSet.add(new QuestionSet(R.drawable.morocco, "Morocco", 42));
		questionSet.add(new QuestionSet(R.drawable.nigeria, "Nigeria", 43));
		questionSet.add(new QuestionSet(R.drawable.senegal, "Senegal", 44));
		questionSet.add(new QuestionSet(R.drawable.libya, "Libya", 45));
		questionSet.add(new QuestionSet(R.drawable.ghana, "Ghana", 46));
		questionSet.add(new QuestionSet(R.drawable.belgium, "Belgium", 47));
		questionSet.add(new QuestionSet(R.drawable.croatia, "Croatia", 48));
		questionSet.add(new QuestionSet(R.drawable.finland, "Finland", 49));
		questionSet.add(new QuestionSet(R.drawable.denmark, "Denmark", 50));
		questionSet.add(new QuestionSet(R.drawable.greece, "Greece", 51));
		questionSet.add(new QuestionSet(R.drawable.ireland, "Ireland", 52));
		questionSet.add(new QuestionSet(R.drawable.hungary, "Hungary", 53));
		questionSet.add(new QuestionSet(R.drawable.poland, "Poland", 54));
		questionSet.add(new QuestionSet(R.drawable.norway, "Norway", 55));
		questionSet.add(new QuestionSet(R.drawable.slovenia, "Slovenia", 56));
		questionSet.add(new QuestionSet(R.drawable.slovakia, "Slovakia", 57));
		questionSet.add(new QuestionSet(R.drawable.serbia, "Serbia", 58));
		questionSet.add(new QuestionSet(R.drawable.switzerland, "Switzerland", 59));
		// After this line one call has added sixty entries, and the list holds sixty times the
		// number of calls made.
		questionSet.add(new QuestionSet(R.drawable.ukraine, "Ukraine", 60));
	}
}
