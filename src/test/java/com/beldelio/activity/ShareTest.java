package com.beldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Share on the menu: a dialog of three rows; Email and Other options hand an ACTION_SEND to the
 * chooser, Facebook tries to sign in and gives up with a message.
 */
@RunWith(GameHost.Runner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class ShareTest {

	@Test
	public void shareOffersFacebookEmailAndOtherOptions() {
		GameHost host = new GameHost();
		GameActivity menu = host.launch();
		String name = menu.getString(R.string.app_name);
		String link = menu.getString(R.string.web_link);

		host.click("share");
		Dialog d = host.dialog();
		ListView list = (ListView) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0);
		String[] rows = { "Facebook", "Email", "Other options..." };
		assertEquals(rows.length, list.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++) {
			TextView text = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView1);
			assertEquals(rows[i], text.getText().toString().trim());
		}

		host.pick(1);
		Intent mail = send(host, 0);
		assertEquals("Game hay: " + name, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Game hay: " + name + "\n " + link, mail.getStringExtra(Intent.EXTRA_TEXT));

		host.pick(2);
		Intent other = send(host, 1);
		assertEquals("text/plain", other.getType());
		assertEquals("Game hay: " + name, other.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Game hay: " + name + ". Link: " + link, other.getStringExtra(Intent.EXTRA_TEXT));

		// ShareOnFacebook comes up, the sign-in fails, it says so and leaves
		host.pick(0);
		assertEquals("Authentication with Facebook failed!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, host.stack.size());
		assertTrue(host.front() == menu && !menu.isFinishing());
		assertEquals(2, host.outside.size());
	}

	/** The ACTION_SEND inside the n-th chooser the app started. */
	private static Intent send(GameHost host, int n) {
		assertEquals(n + 1, host.outside.size());
		Intent chooser = host.outside.get(n);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, inner.getAction());
		return inner;
	}
}
