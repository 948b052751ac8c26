/*
 * Builds a titled, cancelable dialog whose only content is a three-row list of share choices.
 * Tapping a row starts a Facebook posting screen, an email chooser or a general text share
 * chooser. The dialog is returned unshown, so the caller must call show() on it, and every launch
 * uses the passed activity as its context.
 */
package com.beldelio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.adapter.AdapterShare;
import com.adapter.ItemShare;
import com.facebook.android.ShareOnFacebook;

import java.util.ArrayList;

public class ShareDialog {
	public static AlertDialog createShareOption(final Activity mBaseGame,
			final String contentShare) {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(mBaseGame);
		final ArrayList<ItemShare> shareItems = new ArrayList<ItemShare>();
		shareItems.add(new ItemShare("Facebook", R.drawable.ic_facebook));
		shareItems.add(new ItemShare("Email ", R.drawable.ic_mail));
		final String title = "Share";
		shareItems.add(new ItemShare("Other options... ", -1));
		AdapterShare shareAdapter = new AdapterShare(mBaseGame, // context
				android.R.layout.simple_list_item_1, // Layout for a single
														// row
				shareItems // Share items
		);
		ListView listView = new ListView(mBaseGame);
		listView.setAdapter(shareAdapter);
		// A cache colour hint of 0 stops the list from filling with a solid colour while
		// scrolling, so the light grey background set next stays visible.
		listView.setCacheColorHint(0);
		listView.setBackgroundColor(0xfff3f3f3);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Cases follow the order rows were added to shareItems: 0 is the first item, 1 the
				// second, 2 the last. Reordering the list means renumbering these cases.
				switch (position) {
				case 0:
					Intent postOnFacebookWallIntent = new Intent(mBaseGame,
							ShareOnFacebook.class);
					postOnFacebookWallIntent.putExtra("facebookMessage",
							"is integrating stuff.");
					mBaseGame.startActivity(postOnFacebookWallIntent);
					break;
				case 1:
					// Email and general share both send text/plain through ACTION_SEND; this one
					// also names a recipient and puts the title and link on separate lines.
					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					String receiver = "receiver@mail.example";
					String subject = "Game hay: "
							+ mBaseGame.getString(R.string.app_name);
					String body = "Game hay: "
							+ (mBaseGame.getString(R.string.app_name))
							+ "\n "
							+ (mBaseGame.getResources()
									.getString(R.string.web_link));
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
							subject);
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
					// EXTRA_EMAIL takes an array of addresses, hence the one-element array.
					emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
							new String[] { receiver });
					// startActivity throws when no app can handle the intent, so the failure is
					// caught and reported in a small dialog rather than ending the activity.
					try {
						mBaseGame.startActivity(Intent.createChooser(
								emailIntent, "Email"));
					} catch (Exception e) {
						AlertDialog.Builder alt_bld = new AlertDialog.Builder(
								mBaseGame);
						alt_bld.setMessage("No application can perform this action.");
						alt_bld.create().show();
					}
					break;

				case 2:
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					String subject2 = "Game hay: "
							+ mBaseGame.getResources().getString(
									R.string.app_name);
					String messageShare = "Game hay: "
							+ mBaseGame.getString(R.string.app_name)
							+ ". Link: "
							+ mBaseGame.getString(R.string.web_link);

					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, messageShare);
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject2);

					mBaseGame.startActivity(Intent.createChooser(shareIntent,
							title));
					break;
				}
			}
		});

		// The same "Share" string titles both this dialog and the chooser opened by the last row.
		alt_bld.setTitle(title).setCancelable(true).setView(listView);
		return alt_bld.create();
	}
}
