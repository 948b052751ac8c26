package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldelio.activity.R;

import java.util.List;

/**
 * Share dialog rows drawn from layout/item_share: the icon (left empty for -1) and the title.
 * The resource passed in goes to ArrayAdapter only; getView always uses item_share.
 */
public class AdapterShare extends ArrayAdapter<ItemShare> {

	public AdapterShare(Context context, int resource, List<ItemShare> items) {
		super(context, resource, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(R.layout.item_share, parent, false);
		}
		ItemShare item = getItem(position);
		ImageView icon = (ImageView) row.findViewById(R.id.iconview);
		// A recycled row may still hold another row's icon, so it is cleared for -1.
		if (item.getIcon() != -1) {
			icon.setImageResource(item.getIcon());
		} else {
			icon.setImageDrawable(null);
		}
		((TextView) row.findViewById(R.id.textView1)).setText(item.getTitle());
		return row;
	}
}
