/*
 * Fills one grid cell per QuestionSet with its upper-cased question text and its answer drawable,
 * styled with the font shared by BaseFragmentActivity. Cells are recycled: a view is inflated only
 * when convertView is null, and both child views are looked up again and overwritten on every
 * call, so a reused cell never keeps an earlier entry's text or image.
 */
package com.miritro.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornera.quizflags.BaseFragmentActivity;
import com.lornera.quizflags.R;
import com.miritro.javafile.QuestionSet;

import java.util.List;
import java.util.Random;

@SuppressLint("DefaultLocale")
public class GridViewAdapter extends BaseAdapter {
	
	Activity act;
	LayoutInflater inflater;
	Random color;
	List<QuestionSet> values;
	public GridViewAdapter(Activity act,List<QuestionSet> values) 
	{
		this.act = act;
		this.values = values;
		inflater=LayoutInflater.from(act);
		color= new Random();
	}
	@Override
	public int getCount() 
	{
		return values.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		if(convertView==null)
		{
			// attachToRoot is false so the parent's layout params apply while the grid itself
			// decides when to attach the view.
			convertView = inflater.inflate(R.layout.grid_view_item, parent, false);
		}
		TextView txt=convertView.findViewById(R.id.grid_item_txt_view);
		ImageView imgView=convertView.findViewById(R.id.grid_item_img_view);
		 
		// toUpperCase without a locale uses the device default, which the DefaultLocale
		// suppression on the class silences.
		txt.setText(values.get(position).getQuestion().toUpperCase());
		imgView.setImageDrawable(act.getResources().getDrawable(values.get(position).getAnsImage()));
		// If no BaseFragmentActivity has been created yet, mainFont is null and the text keeps the
		// default typeface.
		txt.setTypeface(BaseFragmentActivity.mainFont);
		
		Log.i("TAG", String.valueOf(values.get(position)));
		
		convertView.setPadding(5,5,5,5);
		return convertView;
	}

}
